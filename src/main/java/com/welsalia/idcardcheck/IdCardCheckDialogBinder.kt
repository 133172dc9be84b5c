/*
 * Serves as the configuration block for a CommonBindDialog. invoke sets up the tip dialog, and its
 * confirm button dismisses it and opens a second dialog configured by userCheck. The exit button
 * finishes the given activity. Cancel in the second dialog only dismisses it. The only lasting
 * effect is a boolean in shared preferences.
 */
package com.welsalia.idcardcheck

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogScope
import com.welsalia.idcardcheck.databinding.DialogIdCardTipBinding
import com.welsalia.idcardcheck.databinding.DialogIdCardUserCheckBinding
import toast.ToastUtils
import utils.SharedPrefsHelper

/**
 * 实名认证对话框的配置：先提示需要认证（退出即关闭应用），去认证后填写姓名与身份证号，
 * 号码通过校验即记下 SUCCESSFUL_CERTIFICATION，以后不再弹出。
 * title/message 非空时替换提示的标题与内容；cancelable 为能否取消；viewModel 为调用页的 ViewModel，这里不读。
 */
class IdCardCheckDialogBinder(
    private val activity: FragmentActivity,
    private val title: String?,
    private val message: String?,
    private val viewModel: ViewModel?,
    private val cancelable: Boolean,
) : (CommonBindDialog<DialogIdCardTipBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogIdCardTipBinding>) {
        dialog.layoutId = R.layout.dialog_id_card_tip
        // The same cancelable value also applies to the second dialog.
        dialog.setCancelable(cancelable)
        dialog.binder = { binding, tip ->
            title?.let { binding.tvTitle.text = it }
            message?.let { binding.tvMessage.text = it }
            binding.tvExit.setOnClickListener { activity.finish() }
            binding.tvConfirm.setOnClickListener {
                // Dismissed before the check dialog opens, so the two dialogs are never shown
                // together.
                tip.dismiss()
                DialogScope(::userCheck).show(activity)
            }
        }
    }

    private fun userCheck(dialog: CommonBindDialog<DialogIdCardUserCheckBinding>) {
        dialog.layoutId = R.layout.dialog_id_card_user_check
        dialog.setCancelable(cancelable)
        dialog.binder = { binding, check ->
            binding.tvCancel.setOnClickListener { check.dismiss() }
            binding.tvConfirm.setOnClickListener {
                // A blank name, or a number that fails isIdCardNumber, keeps the dialog open and
                // shows a toast. The name is checked only for being non-blank.
                if (binding.etName.text.isBlank() || !isIdCardNumber(binding.etIdCard.text.toString())) {
                    ToastUtils.show(activity, "请输入正确的姓名和身份证号码")
                } else {
                    // Only this flag is written. The name and the number themselves are not
                    // stored.
                    SharedPrefsHelper.putBoolean(activity, "SUCCESSFUL_CERTIFICATION", true)
                    ToastUtils.show(activity, "认证成功")
                    check.dismiss()
                }
            }
        }
    }

    companion object {
        /**
         * The multiplier for each of the first 17 digits, matched by position in the weighted sum.
         */
        private val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)

        /** 18 位居民身份证号：前 17 位数字，末位为 GB 11643 校验码（0-9 或 X） */
        fun isIdCardNumber(number: String): Boolean {
            val id = number.uppercase()
            // Uppercasing first lets a lowercase x pass. Anything other than exactly 17 digits
            // followed by a digit or X fails here, before any sum is taken.
            if (!Regex("\\d{17}[\\dX]").matches(id)) return false
            // Subtracting '0' turns each digit character into its value, and that value is
            // multiplied by the weight at the same position.
            val sum = (0 until 17).sumOf { (id[it] - '0') * WEIGHTS[it] }
            // sum % 11 picks the expected last character from this string. A remainder of 0 needs
            // '1', a remainder of 2 needs 'X', and a remainder of 10 needs '2'.
            return "10X98765432"[sum % 11] == id[17]
        }
    }
}
