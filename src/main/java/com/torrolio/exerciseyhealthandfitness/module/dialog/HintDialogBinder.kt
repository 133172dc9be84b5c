/*
 * Fills a hint dialog's title and content and wires its two buttons. Close goes through
 * DialogCloseClickListener with the cancel callback. Confirm goes through NotarizeClickListener,
 * which runs the confirm callback and then cancels the dialog.
 */
package com.torrolio.exerciseyhealthandfitness.module.dialog

import android.app.Dialog
import com.torrolio.exerciseyhealthandfitness.databinding.DialogHintLayoutBinding
import listener.DialogCloseClickListener

//提示信息的对话框信息绑定
//作用是 把你要显示的 标题 + 内容 + 要执行的操作 绑定到弹窗上，并设置按钮的事件监听
class HintDialogBinder(
    private val title: String,
    private val content: String,
    private val onClickCancel: (() -> Unit),
    private val onClickNotarize: (() -> Unit)
) : (DialogHintLayoutBinding, Dialog?) -> Unit {

    override fun invoke(binder: DialogHintLayoutBinding, dialog: Dialog?) {
        binder.title.text = title
        binder.content.text = content
        // The dialog may be null and is passed as is to both listeners.
        binder.dialogClose.setOnClickListener(DialogCloseClickListener(2, onClickCancel, dialog))
        binder.dialogNotarize.setOnClickListener(NotarizeClickListener(onClickNotarize, dialog))
    }


}
