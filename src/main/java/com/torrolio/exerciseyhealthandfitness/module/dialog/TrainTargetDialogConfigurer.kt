/*
 * Configures a bound dialog for entering a training duration: it sets the layout, size and
 * centering, then supplies a binder that attaches TrainTargetClickListener to the start button,
 * which hands the entered time in seconds to startAction.
 */
package com.torrolio.exerciseyhealthandfitness.module.dialog

import android.app.Dialog
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.CommonBindDialog
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.databinding.DialogTrainTargetBinding

class TrainTargetDialogConfigurer(
    private val owner: ContextHolder,
    private val startAction: (Int) -> Unit,
) : (CommonBindDialog<DialogTrainTargetBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogTrainTargetBinding>) {
        dialog.layoutId = R.layout.dialog_train_target

        dialog.h(0.7f)
        dialog.setScale(1.0f)
        dialog.setGravity(Gravity.CENTER)
        // The binder receives the inflated binding and the dialog instance; passing that instance
        // lets the listener dismiss the dialog once a valid, positive duration is entered.
        dialog.binder = { binding: ViewDataBinding, dialogInstance: Dialog? ->
            val b = binding as DialogTrainTargetBinding
            val clickListener = TrainTargetClickListener(b, owner, startAction, dialogInstance)
            b.tvStart.setOnClickListener(clickListener)
        }
    }
}
