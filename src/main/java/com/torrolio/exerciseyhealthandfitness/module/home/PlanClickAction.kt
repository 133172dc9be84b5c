/*
 * Starts a planned workout. When the plan has train data, it shows a countdown dialog whose action
 * opens the training screen, with the plan's duration as the target and the plan itself attached.
 */
package com.torrolio.exerciseyhealthandfitness.module.home

import androidx.fragment.app.FragmentActivity
import com.torrolio.exerciseyhealthandfitness.data.entity.PlanData
import com.torrolio.exerciseyhealthandfitness.module.dialog.CountDownDialogBinder
import com.torrolio.exerciseyhealthandfitness.module.dialog.FragmentActivityHolder
import com.rainy.dialog.buildDialog

/**
 * 计划点击回调（开始训练）
 */
class PlanClickAction(val homeFragment: HomeFragment) : (PlanData) -> Unit {

    override fun invoke(planData: PlanData) {
        // Plans without trainData do nothing on click.
        planData.trainData?.let {
            homeFragment.apply {
                // The dialog is shown on holder.context cast to FragmentActivity, so that context
                // must be a FragmentActivity or the cast throws.
                val holder = FragmentActivityHolder(requireActivity())
                buildDialog(
                    CountDownDialogBinder(
                        holder,
                        StartTrainAction(
                            homeFragment,
                            it,
                            planData.planDuration,
                            planData
                        )
                    )
                )
                    .show(holder.context as FragmentActivity)
            }
        }
    }

}
