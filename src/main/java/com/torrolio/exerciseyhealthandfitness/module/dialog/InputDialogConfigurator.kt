/*
 * Configures a text-input dialog with the input layout and the caller's scale and gravity. It then
 * attaches an InputDialogBinder built from the other arguments. The activity is only passed on, so
 * that the confirm listener can show its empty-input toast.
 */
package com.torrolio.exerciseyhealthandfitness.module.dialog

import com.torrolio.exerciseyhealthandfitness.databinding.DialogEtLayoutBinding
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.torrolio.exerciseyhealthandfitness.R

//字符串输入的对话框配置

class InputDialogConfigurator(
    private val scale: Float,
    private val gravity: Int,
    private val fragmentActivity: FragmentActivity,
    private val inputType: Int?,
    private val title: String,
    private val unit: String,
    private val onClick: ((str: String) -> Unit)
) : (CommonBindDialog<DialogEtLayoutBinding>) -> Unit {

    override fun invoke(commonDialog: CommonBindDialog<DialogEtLayoutBinding>) {
        commonDialog.layoutId = R.layout.dialog_et_layout//对话框布局
        commonDialog.setScale(scale)
        commonDialog.setGravity(gravity)
        commonDialog.binder = InputDialogBinder(title, unit, inputType, onClick, fragmentActivity) //与Binder绑定
    }


}
