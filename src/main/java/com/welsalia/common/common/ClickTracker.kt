/*
 * Writes only one debug log line, holding the event name and the simple class name of the view.
 */
package com.welsalia.common.common

import android.util.Log
import android.view.View

/** 记录一次按钮点击（事件名 name） */
object ClickTracker {
    fun track(view: View, name: String) {
        Log.d("ClickTracker", "$name ${view.javaClass.simpleName}")
    }
}
