package com.torrolio.exerciseyhealthandfitness.databinding.adapters

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View

/** A second click within [interval] ms (500 when null) of the last one is dropped. */
fun throttleClick(view: View, listener: View.OnClickListener?, interval: Long?) {
    if (listener == null) return view.setOnClickListener(null)
    var last: Long? = null
    view.setOnClickListener {
        val now = SystemClock.uptimeMillis()
        if (last == null || now - last!! >= (interval ?: 500L)) {
            last = now
            listener.onClick(it)
        }
    }
}

fun View.bindThrottleClick(action: (() -> Unit)?, interval: Long?) =
    throttleClick(this, action?.let { View.OnClickListener { action() } }, interval)

/** Shows the view when [show] is true, else hides it (gone); the other settings are not used. */
@Suppress("UNUSED_PARAMETER")
fun isShow(view: View, show: Boolean?, a: Any?, b: Any?, c: Any?) {
    view.visibility = if (show == true) View.VISIBLE else View.GONE
}

fun View.bindBackgroundDrawableToView(drawable: Drawable?) {
    background = drawable
}

/** Fills the shape view with [color] ("#RRGGBB" or "#AARRGGBB"); null leaves it as it is. */
fun bindShapeSolidColor(view: View, color: String?) {
    if (color != null) view.setBackgroundColor(Color.parseColor(color))
}
