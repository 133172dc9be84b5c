/*
 * Loads the plan at the clicked position into planAddView for editing; if the fragment has no
 * adapter yet, nothing happens.
 */
package com.torrolio.exerciseyhealthandfitness.module.home

import com.torrolio.exerciseyhealthandfitness.data.entity.PlanData
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentAddPlanBinding

/**
 * 选中计划，填充到编辑视图
 */
class PlanSelectAction(val fragment: AddPlanFragment, val binding: FragmentAddPlanBinding) :
    (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.planAdapter?.let {
            binding.planAddView.setData(it.items[position] as PlanData)
        }
    }

}
