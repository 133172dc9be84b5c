package com.torrolio.exerciseyhealthandfitness.module.base

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

/** A page's title bar; [setRightText] adds a text at its right end and lets [block] set it up. */
class HeadBar(private val bar: LinearLayout) {
    @Suppress("UNCHECKED_CAST")
    fun <T : TextView> setRightText(block: T.() -> Unit) {
        val view = TextView(bar.context).apply { gravity = Gravity.END or Gravity.CENTER_VERTICAL } as T
        bar.addView(view, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
        view.block()
    }
}
