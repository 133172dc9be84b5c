/*
 * DialogHelper names the very same InputDialogs object; both names reach one implementation.
 */
package dialog

typealias DialogHelper = inputdialog.InputDialogs
