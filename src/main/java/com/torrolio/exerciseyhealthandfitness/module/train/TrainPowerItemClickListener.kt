/*
 * Maps a tapped position in the train list to a fixed plan from TrainingPlanFactory and opens the
 * training info page with it.
 */
package com.torrolio.exerciseyhealthandfitness.module.train

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.torrolio.exerciseyhealthandfitness.util.TrainingPlanFactory

class TrainPowerItemClickListener(private val fragment: TrainFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Position 0 gives the strength plan, 1 the aerobic plan, and any other position, such as
        // 2 or 5, the upper limb plan.
        val power = when (position) {
            0 -> {
                TrainingPlanFactory.createStrengthPlan()
            }

            1 -> {
                TrainingPlanFactory.createAerobicPlan()
            }

            else -> TrainingPlanFactory.createUpperLimbPlan()
        }
        TranInfoFragment.TranInfoLauncher.start(fragment.requireContext(), power)
    }
}
