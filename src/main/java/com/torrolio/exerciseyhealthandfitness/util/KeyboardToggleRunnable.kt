/*
 * Shows or hides the soft keyboard for a view from a Runnable posted to the view's queue. Only the
 * hiding path is reachable from outside, through hideKeyboardDelayed.
 */
package com.torrolio.exerciseyhealthandfitness.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * 键盘显示/隐藏
 */
private class KeyboardToggleRunnable(
    private val view: View,
    private val show: Boolean = false
) : Runnable {
    override fun run() {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (show) {
            view.requestFocus()
            imm.showSoftInput(view, 0)
        } else {
            view.clearFocus()
            // Hiding needs the window token, which is null while the view is not attached to a
            // window.
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}

/**延迟隐藏键盘*/
fun View.hideKeyboardDelayed() {
    postDelayed(KeyboardToggleRunnable(this), 200)
}
