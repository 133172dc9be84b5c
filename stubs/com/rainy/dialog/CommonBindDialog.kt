// Stand-in for the com.rainy.dialog library (not served): a dialog that inflates a data-bound layout
// (layoutId), hands the binding and the dialog to its binder and is sized and placed by its
// settings. The short names are those the callers use: h = background dim, q = height as a share of
// the screen height (0 wraps the content), a = cancel on a touch outside; u is an int style setting
// that this stand-in keeps with no effect.
package com.rainy.dialog

import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

abstract class BaseDialog {
    protected var dialog: Dialog? = null

    abstract fun show(activity: FragmentActivity)

    fun dismiss() {
        dialog?.dismiss()
    }
}

class CommonBindDialog<T : ViewDataBinding> : BaseDialog() {
    @JvmField var layoutId: Int = 0
    @JvmField var binder: ((T, Dialog) -> Unit)? = null
    @JvmField var q: Float = 0f
    @JvmField var u: Int = 0
    private var dimAmount = 0.5f
    private var widthScale = 0f
    private var gravity = android.view.Gravity.CENTER
    private var cancelable = true
    private var cancelOnTouchOutside = true

    fun h(dimAmount: Float) {
        this.dimAmount = dimAmount
    }

    /** The width as a share of the screen width. */
    fun setScale(widthScale: Float) {
        this.widthScale = widthScale
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setCancelable(cancelable: Boolean) {
        this.cancelable = cancelable
    }

    fun a(cancelOnTouchOutside: Boolean) {
        this.cancelOnTouchOutside = cancelOnTouchOutside
    }

    override fun show(activity: FragmentActivity) {
        val binding = DataBindingUtil.inflate<T>(LayoutInflater.from(activity), layoutId, null, false)
        binding.lifecycleOwner = activity
        val dialog = Dialog(activity)
        this.dialog = dialog
        dialog.setContentView(binding.root)
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(cancelable && cancelOnTouchOutside)
        binder?.invoke(binding, dialog)
        dialog.show()
        val metrics = activity.resources.displayMetrics
        dialog.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            setDimAmount(dimAmount)
            setGravity(gravity)
            setLayout(
                if (widthScale > 0f) (metrics.widthPixels * widthScale).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT,
                if (q > 0f) (metrics.heightPixels * q).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}

/** Builds a dialog and lets [block] configure it. */
fun <T : ViewDataBinding> buildDialog(block: (CommonBindDialog<T>) -> Unit): CommonBindDialog<T> =
    CommonBindDialog<T>().also(block)

object DialogFactory {
    @JvmStatic
    fun <T : ViewDataBinding> create(block: (CommonBindDialog<T>) -> Unit): BaseDialog = buildDialog(block)
}

/** Holds a dialog's configuration until it is shown. */
class DialogScope<T : ViewDataBinding>(private val block: (CommonBindDialog<T>) -> Unit) {
    fun show(activity: FragmentActivity) = buildDialog(block).show(activity)
}
