/*
 * Binds a text-input dialog: it shows the title and unit, sets the field's input type when one is
 * given, and wires the close and OK buttons.
 */
package com.torrolio.exerciseyhealthandfitness.module.dialog

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.torrolio.exerciseyhealthandfitness.databinding.DialogEtLayoutBinding

//字符串输入的对话框信息绑定

class InputDialogBinder(
    private val title: String,
    private val unit: String,
    private val inputType: Int?,
    private val onClick: ((str: String) -> Unit),
    private val fragmentActivity: FragmentActivity
) : (DialogEtLayoutBinding, Dialog?) -> Unit {

    override fun invoke(binder: DialogEtLayoutBinding, dialog: Dialog?) {
        binder.tvTitle.text = title
        binder.tvUnit.text = unit
        // A null inputType keeps whatever type the layout defines for the field.
        inputType?.let { type ->
            binder.etContent.inputType = type
        }
        // Closing dismisses without calling onClick. Only OK, through InputConfirmClickListener,
        // delivers the text.
        binder.ivClose.setOnClickListener { dialog?.dismiss() }
        binder.tvOk.setOnClickListener(InputConfirmClickListener(binder, onClick, dialog, fragmentActivity))
    }


}
