/*
 * Sets up the training summary dialog's layout, size and centring, and installs
 * TrainEndDialogAction with the given seconds and calories.
 */
package com.torrolio.exerciseyhealthandfitness.module.dialog

import com.torrolio.exerciseyhealthandfitness.databinding.DialogTrainEndBinding
import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.module.home.SaveTrainRecordAction

/**
 * 训练数据弹窗绑定类
 */
class TrainEndDialogBinder(private val second: Int, private val kcal: Float, private val completeAction: SaveTrainRecordAction) : (CommonBindDialog<DialogTrainEndBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogTrainEndBinding>) {
        dialog.layoutId = R.layout.dialog_train_end
        dialog.h(0.7f)
        dialog.setScale(1.0f)
        dialog.setGravity(Gravity.CENTER)
        // SaveTrainRecordAction is passed where a () -> Unit is expected. Unlike the countdown and
        // plan binders, this binder makes no setCancelable or a call.
        dialog.binder = TrainEndDialogAction(second, kcal, completeAction)
    }
}
