/*
 * Deletes the plan shown at an adapter position. It reads the stored plans, drops the one with the
 * same createTime, writes the list back as JSON under sp_train_plan, then reloads the fragment's
 * plans.
 */
package com.torrolio.exerciseyhealthandfitness.module.home

import com.torrolio.exerciseyhealthandfitness.data.entity.PlanData
import com.torrolio.exerciseyhealthandfitness.util.getPlans
import com.torrolio.exerciseyhealthandfitness.util.getPreferences
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

/**
 * 删除计划
 */
class DeletePlanAction(val fragment: AddPlanFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.planAdapter?.let {
            fragment.requireContext().apply {
                val d = it.items[position] as PlanData
                val list = getPlans(this)
                // Plans are matched by createTime, not by position. With no match, the unchanged
                // list is still written back and reloaded.
                list.find { item -> item.createTime == d.createTime }?.let { item ->
                    list.remove(item)
                }
                getPreferences().edit().putString(
                    "sp_train_plan",
                    KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(List::class.java).toJson(list)
                ).apply()
                fragment.loadPlans()
            }
        }
    }
}
