/*
 * Runs a RemoveViewAction when an animation ends, which includes after a cancel, because a cancel
 * also reports an end.
 */
package com.torrolio.exerciseyhealthandfitness.module.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

//view动画结束事件监听
class AnimatorEndListener(val onEnd: (RemoveViewAction)) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        onEnd.invoke()
    }
}
