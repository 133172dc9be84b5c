// Stand-in for drake SoftInput (not served): while the soft keyboard is up, moves [transition] up
// just enough that [float] stays above the keyboard, and tells [onChanged] each time the keyboard
// shows or hides.
package com.drake.softinput

import android.graphics.Rect
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

fun Fragment.setWindowSoftInput(float: View? = null, transition: View? = view, onChanged: (() -> Unit)? = null) {
    val window = requireActivity().window
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    var shown = false
    ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { decor, insets ->
        val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        val nowShown = insets.isVisible(WindowInsetsCompat.Type.ime())
        if (transition != null) {
            if (nowShown && float != null) {
                val rect = Rect()
                float.getGlobalVisibleRect(rect)
                val overlap = rect.bottom - transition.translationY.toInt() - (decor.height - imeHeight)
                transition.translationY = -overlap.coerceAtLeast(0).toFloat()
            } else {
                transition.translationY = 0f
            }
        }
        if (nowShown != shown) {
            shown = nowShown
            onChanged?.invoke()
        }
        ViewCompat.onApplyWindowInsets(decor, insets)
    }
}
