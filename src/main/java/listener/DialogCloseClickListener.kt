/*
 * With a null dialog only onClose runs. cancel, unlike dismiss, also fires the dialog's cancel
 * listener.
 */
package listener

import android.app.Dialog
import android.view.View

/**
 * 对话框关闭按钮：先执行 onClose，再取消对话框。kind 是合并监听器的序号，这里只有关闭一种。
 */
class DialogCloseClickListener(kind: Int, private val onClose: () -> Unit, private val dialog: Dialog?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        onClose.invoke()
        dialog?.cancel()
    }
}
