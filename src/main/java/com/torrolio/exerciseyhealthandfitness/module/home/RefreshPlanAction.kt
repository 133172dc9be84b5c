/*
 * Ignores the given plan and just reloads the fragment's plan list.
 */
package com.torrolio.exerciseyhealthandfitness.module.home

import com.torrolio.exerciseyhealthandfitness.data.entity.PlanData

class RefreshPlanAction(val fragment: AddPlanFragment) : (PlanData) -> Unit {

    override fun invoke(planData: PlanData) {
        fragment.loadPlans()
    }
}
