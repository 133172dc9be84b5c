/*
 * A two-button message dialog. Title and message are copied into the views once, when the dialog
 * is created. Both buttons send their clicks through handleClick, which tells them apart by view
 * id.
 */
package com.welsalia.popupdialog

import android.content.Context
import android.view.View
import com.welsalia.popupdialog.databinding.LibDialogDialogMessageBinding

/**
 * 提示对话框：标题、内容，取消与确定；点确定先 onConfirm 再关闭，点取消直接关闭。
 */
class MessageDialog(
    context: Context,
    private val title: CharSequence?,
    private val message: CharSequence?,
    private val onConfirm: (() -> Unit)?,
) : BaseDialog<LibDialogDialogMessageBinding, MessageDialog>(context) {

    override fun getLayoutId() = R.layout.lib_dialog_dialog_message

    override fun initData() {}

    override fun initDialogView() {
        binding.tvTitle.text = title
        binding.tvMessage.text = message
    }

    override fun initListener() {
        binding.tvCancel.setOnClickListener(ClickDispatcher(this, 0))
        binding.tvConfirm.setOnClickListener(ClickDispatcher(this, 0))
    }

    companion object {
        @JvmStatic
        fun handleClick(dialog: MessageDialog, view: View) {
            // Only tv_confirm runs onConfirm, and a null onConfirm is skipped. Any other view,
            // cancel included, just dismisses.
            if (view.id == R.id.tv_confirm) dialog.onConfirm?.invoke()
            dialog.dismiss()
        }
    }
}
