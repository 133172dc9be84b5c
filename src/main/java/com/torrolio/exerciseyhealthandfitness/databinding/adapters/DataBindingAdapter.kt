package com.torrolio.exerciseyhealthandfitness.databinding.adapters

import android.graphics.Paint
import android.view.View
import android.widget.TextView

/** Strikes the text through (an old price) when [del] is true. */
fun delLine(view: TextView, del: Boolean) {
    view.paintFlags = if (del) view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

/** Marks the view selected (its selector's checked look) when [state] is true (ViewStateRunnable). */
fun applyState(view: View, state: Boolean) {
    view.isSelected = state
}

/** Shows the view when [visible] is true, else hides it (gone) (ViewVisibilityRunnable). */
fun applyVisibility(view: View, visible: Boolean) = isShow(view, visible, null, null, null)
