/*
 * Sets up the plan picker dialog's layout, size, centring and cancel setting, and installs
 * TrainSelectDialogAction with the plans and the click handler.
 */
package com.torrolio.exerciseyhealthandfitness.module.dialog

import com.torrolio.exerciseyhealthandfitness.databinding.DialogTrainSelectBinding
import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.data.entity.PlanData
import com.torrolio.exerciseyhealthandfitness.module.home.PlanClickAction

/**
 * 计划弹窗绑定类
 */
class TrainSelectDialogBinder(private val holder: ContextHolder2, private val data: ArrayList<PlanData>?, private val selectAction: PlanClickAction) : (CommonBindDialog<DialogTrainSelectBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogTrainSelectBinding>) {
        dialog.layoutId = R.layout.dialog_train_select
        dialog.h(0.7f)
        dialog.setScale(1.0f)
        dialog.setGravity(Gravity.CENTER)
        dialog.setCancelable(false)
        dialog.a(false)
        // The ArrayList is passed on as a List, and PlanClickAction is used where a (PlanData) ->
        // Unit is expected, so it must be of that function type.
        dialog.binder = TrainSelectDialogAction(holder, data, selectAction)
    }
}
