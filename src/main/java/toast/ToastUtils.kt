/*
 * Every show variant ends in show, which drops null or empty text and toasts through the
 * application context of whatever context it finds. contextOf tests Activity, then Context,
 * Fragment, View and Dialog. A fragment with no context falls back to CommonLib.context like any
 * other null.
 */
package toast

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.welsalia.common.CommonLib

/**
 * 短提示。第一个参数是调用处手边的任意对象（Context、Fragment、View、Dialog…），能从中取到
 * Context 就用它，否则用应用的 Context。
 */
object ToastUtils {

    fun show(any: Any?, msg: CharSequence?) {
        if (msg.isNullOrEmpty()) return
        Toast.makeText(contextOf(any).applicationContext, msg, Toast.LENGTH_SHORT).show()
    }

    fun showShort(any: Any?, msg: CharSequence?) = show(any, msg)

    fun showToast(any: Any?, msg: CharSequence?) = show(any, msg)

    fun showInfo(any: Any?, msg: CharSequence?) = show(any, msg)

    fun showError(any: Any?, msg: CharSequence?) = show(any, msg)

    private fun contextOf(any: Any?): Context = when (any) {
        is Activity -> any
        is Context -> any
        is Fragment -> any.context
        is View -> any.context
        is Dialog -> any.context
        else -> null
    } ?: CommonLib.context
}
