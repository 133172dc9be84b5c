/*
 * Builds the code-only pages of the mine section. minePage makes a vertical column with a title,
 * and addLine appends a padded text row and returns it so the caller can attach a click handler.
 */
package com.welsalia.common.module.mine

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

/** 我的页下属页面的竖排容器，首行为标题 */
internal fun minePage(context: Context, title: String) = LinearLayout(context).apply {
    orientation = LinearLayout.VERTICAL
    // setPadding takes raw pixels, so these gaps are not scaled for screen density.
    setPadding(48, 120, 48, 48)
    addView(TextView(context).apply { text = title; textSize = 20f })
}

internal fun LinearLayout.addLine(text: CharSequence) = TextView(context).also {
    it.text = text
    it.textSize = 16f
    it.setPadding(0, 48, 0, 0)
    addView(it)
}
