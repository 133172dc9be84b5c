/*
 * Opens the training screen from the home fragment, passing the train data, the target time and an
 * optional plan. planData is null when training was not started from a plan.
 */
package com.torrolio.exerciseyhealthandfitness.module.home

import com.torrolio.exerciseyhealthandfitness.data.entity.PlanData
import com.torrolio.exerciseyhealthandfitness.data.entity.TrainData

/**
 * 开始运动
 */
class StartTrainAction(
    val homeFragment: HomeFragment,
    val trainData: TrainData,
    val targetTime: Int,
    val planData: PlanData?
) :
    () -> Unit {
    override fun invoke() {
        homeFragment.apply {

            StartTrainFragment.Companion.StartTrainLauncher.start(
                requireContext(),
                trainData,
                targetTime,
                planData
            )
        }
    }
}
