package com.torrolio.exerciseyhealthandfitness.databinding.adapters

import android.graphics.Paint
import android.widget.TextView

/** Strikes the text through (an old price) when [del] is true. */
fun delLine(view: TextView, del: Boolean) {
    view.paintFlags = if (del) view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}
