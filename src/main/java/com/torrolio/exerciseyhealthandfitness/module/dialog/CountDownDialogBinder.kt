/*
 * Sets up the countdown dialog: its layout, its size and placement settings, cancel turned off
 * through setCancelable(false), and CountDownDialogAction as the binder that starts counting once
 * the view is bound.
 */
package com.torrolio.exerciseyhealthandfitness.module.dialog

import com.torrolio.exerciseyhealthandfitness.databinding.DialogTrainCountDownBinding
import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.torrolio.exerciseyhealthandfitness.R

/**
 * 倒计时弹窗绑定类
 */
class CountDownDialogBinder(private val holder: FragmentActivityHolder, private val completeAction: () -> Unit) : (CommonBindDialog<DialogTrainCountDownBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogTrainCountDownBinding>) {
        dialog.layoutId = R.layout.dialog_train_count_down
        dialog.h(0.7f)
        dialog.setScale(1.0f)
        dialog.setGravity(Gravity.CENTER)
        dialog.setCancelable(false)
        dialog.a(false)
        // completeAction is passed on unchanged; the countdown calls it at zero, before the dialog
        // is dismissed.
        dialog.binder = CountDownDialogAction(holder, completeAction)
    }
}
