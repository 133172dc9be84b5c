/*
 * Runs after the user picks a target time for a train item. It shows the countdown dialog, whose
 * action starts training with that target and no plan attached.
 */
package com.torrolio.exerciseyhealthandfitness.module.home

import androidx.fragment.app.FragmentActivity
import com.torrolio.exerciseyhealthandfitness.data.entity.TrainData
import com.torrolio.exerciseyhealthandfitness.module.dialog.CountDownDialogBinder
import com.torrolio.exerciseyhealthandfitness.module.dialog.FragmentActivityHolder
import com.rainy.dialog.buildDialog

/**
 * 选定目标时长后，显示倒计时弹窗
 */
class TrainCompleteAction(val homeFragment: HomeFragment, val data: TrainData) : (Int) -> Unit {

    override fun invoke(targetTime: Int) {
        homeFragment.apply {
            val holder = FragmentActivityHolder(requireActivity())
            // This is the same dialog as a plan click, but the plan is null, so the saved record
            // will carry planDate 0.
            buildDialog(
                CountDownDialogBinder(
                    holder,
                    StartTrainAction(
                        homeFragment,
                        data,
                        targetTime,
                        null
                    )
                )
            )
                .show(holder.context as FragmentActivity)
        }
    }
}
