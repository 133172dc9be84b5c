/*
 * Builds slide animations that move a view in from, or out to, one of its four edges, always
 * returning it to or taking it from its laid-out position. Each function first jumps the view to
 * its start offset, then returns a ViewPropertyAnimator set with the end offset, duration and
 * interpolator. Showing uses a linear or decelerating curve and hiding an accelerating one.
 */
package com.torrolio.exerciseyhealthandfitness.ui.animator

import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator

/**
 * 动画辅助类
 */
object AnimatorSet {
    /**
     * 底部出现
     */
    fun getBottomViewAnim(view: View, isShow: Boolean, duration: Long = 300): ViewPropertyAnimator {
        // For a 200px-tall view, showing runs 200→0 (up from below) and hiding 0→200. Before
        // layout the height is 0, so no movement occurs.
        val startY = if (isShow) view.height.toFloat() else 0f
        val endY = if (!isShow) view.height.toFloat() else 0f
        // Setting the start value directly discards any offset left by an earlier animation, so
        // each run starts from a known place.
        view.translationY = startY
        return view.animate().translationY(endY).setDuration(duration)
            .setInterpolator(
                if (isShow) LinearInterpolator() else AccelerateInterpolator()
            )
    }

    /**
     * 顶部出现
     */
    fun getTopViewAnim(view: View, isShow: Boolean, duration: Long = 300): ViewPropertyAnimator {
        // Negative height puts the view above its slot: showing runs -200→0 and hiding 0→-200.
        val startY = if (isShow) -view.height.toFloat() else 0f
        val endY = if (!isShow) -view.height.toFloat() else 0f
        view.translationY = startY
        return view.animate().translationY(endY).setDuration(duration)
            .setInterpolator(
                if (isShow) DecelerateInterpolator() else AccelerateInterpolator()
            )
    }

    /**
     * 左边出现
     */
    fun getLeftViewAnim(view: View, isShow: Boolean, duration: Long = 300): ViewPropertyAnimator {
        // Horizontal slide from the left, using negative width. A 300px-wide view shows from -300
        // to 0.
        val startY = if (isShow) -view.width.toFloat() else 0f
        val endY = if (!isShow) -view.width.toFloat() else 0f
        view.translationX = startY
        return view.animate().translationX(endY).setDuration(duration)
            .setInterpolator(
                if (isShow) DecelerateInterpolator() else AccelerateInterpolator()
            )
    }

    /**
     * 右边出现
     */
    fun getRightViewAnim(view: View, isShow: Boolean, duration: Long = 300): ViewPropertyAnimator {
        // Horizontal slide from the right, using positive width. A 300px-wide view shows from 300
        // to 0.
        val startY = if (isShow) view.width.toFloat() else 0f
        val endY = if (!isShow) view.width.toFloat() else 0f
        view.translationX = startY
        return view.animate().translationX(endY).setDuration(duration)
            .setInterpolator(
                if (isShow) DecelerateInterpolator() else AccelerateInterpolator()
            )
    }
}
