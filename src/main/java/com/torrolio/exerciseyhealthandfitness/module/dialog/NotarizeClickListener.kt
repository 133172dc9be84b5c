/*
 * Handles a confirm button: it runs the callback first, then cancels the dialog if there is one,
 * then records the click for tracking.
 */
package com.torrolio.exerciseyhealthandfitness.module.dialog

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

//对话框的，确定按钮的事件监听

class NotarizeClickListener(private val onClickNotarize: (() -> Unit), val dialog: Dialog?) : View.OnClickListener {

    override fun onClick(v: View?) {
        onClickNotarize.invoke()
        dialog?.cancel()
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
