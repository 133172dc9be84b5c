/*
 * Turns a picked time into a started session. TargetTimePickerAction is the callback that receives
 * the value and forwards it to showTargetPicker. That function shows a countdown dialog whose
 * completion launches StartTrainFragment with the train data and that time.
 */
package com.torrolio.exerciseyhealthandfitness.module.home

import androidx.fragment.app.FragmentActivity
import com.torrolio.exerciseyhealthandfitness.data.entity.TrainData
import com.torrolio.exerciseyhealthandfitness.module.dialog.CountDownDialogBinder
import com.torrolio.exerciseyhealthandfitness.module.dialog.FragmentActivityHolder
import com.rainy.dialog.buildDialog

/**
 * <p>描述: Fragment扩展 ： 弹出倒计时框，结束后开始训练 </p>
 */
fun TrainMoreFragment.showTargetPicker(
    data: TrainData,
    targetTime: Int
) {
    // The dialog is shown on the holder's context, cast to FragmentActivity.
    val holder = FragmentActivityHolder(requireActivity())
    buildDialog(CountDownDialogBinder(holder) {
        // Runs only when the dialog invokes its callback.
        StartTrainFragment.Companion.StartTrainLauncher.start(
            requireContext(),
            data,
            targetTime,
            null
        )
    }).show(holder.context as FragmentActivity)
}

/**
 * <p>描述: 选择时间后的操作 </p>
 */
class TargetTimePickerAction(
    private val fragment: TrainMoreFragment,
    private val data: TrainData
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        fragment.showTargetPicker(data, value)
    }
}
