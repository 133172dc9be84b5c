/*
 * The same ToastUtils object under the utils package name, with nothing added.
 */
package utils

typealias ToastUtils = toast.ToastUtils
