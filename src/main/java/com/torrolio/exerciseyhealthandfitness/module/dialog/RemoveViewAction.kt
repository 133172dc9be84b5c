/*
 * A no-argument action that removes one TextView from its FrameLayout, and AnimatorEndListener
 * runs it when an animation ends.
 */
package com.torrolio.exerciseyhealthandfitness.module.dialog

import android.widget.FrameLayout
import android.widget.TextView

//从父布局移除View
class RemoveViewAction(val parent: FrameLayout, val textView: TextView) : () -> Unit {

    override fun invoke() {
        parent.removeView(textView)
    }
}
