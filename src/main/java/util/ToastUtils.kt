/*
 * Lets util code name toast.ToastUtils; it is the same object.
 */
package util

typealias ToastUtils = toast.ToastUtils
