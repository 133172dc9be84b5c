/*
 * Handles the confirm button of a text-input dialog. Non-empty input goes to the callback and the
 * dialog is cancelled. Empty input only shows a prompt toast and leaves the dialog open.
 */
package com.torrolio.exerciseyhealthandfitness.module.dialog

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.torrolio.exerciseyhealthandfitness.databinding.DialogEtLayoutBinding
import util.ToastUtils

//对话框的字符串输入的按钮确定事件监听
class InputConfirmClickListener(val dialogBinding: DialogEtLayoutBinding, val onClick: ((str: String) -> Unit), val dialog: Dialog?, val fragmentActivity: FragmentActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val inputStr = dialogBinding.etContent.text.toString()
        // Only an empty string is rejected, so input of nothing but spaces still passes.
        if (inputStr.isNotEmpty()) {
            // The callback runs before the cancel, so it receives the text while the dialog is
            // still showing.
            onClick.invoke(inputStr)
            dialog?.cancel()
        } else {
            ToastUtils.showToast(fragmentActivity, "请输入内容!")
        }
        // The click is tracked on both paths.
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
