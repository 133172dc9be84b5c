/*
 * Lets a fragment show a short toast; null or empty text shows nothing.
 */
package ext

import androidx.fragment.app.Fragment
import toast.ToastUtils

fun Fragment.toast(msg: CharSequence?) = ToastUtils.show(this, msg)
