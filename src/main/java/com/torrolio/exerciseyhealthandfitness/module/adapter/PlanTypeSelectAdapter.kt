/*
 * Lists TrainData entries in item_plan_type_select rows, handing each entry to the row's binding
 * as viewModel so the layout chooses which fields to show.
 */
package com.torrolio.exerciseyhealthandfitness.module.adapter

import com.welsalia.rvadapter3.BaseRecyclerViewAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.data.entity.TrainData
import com.torrolio.exerciseyhealthandfitness.databinding.ItemPlanTypeSelectBinding

class PlanTypeSelectAdapter : BaseRecyclerViewAdapter<TrainData, ItemPlanTypeSelectBinding>(R.layout.item_plan_type_select) {
    override fun convert(holder: BaseDataBindingHolder<ItemPlanTypeSelectBinding>,item: TrainData) {
        // Nothing is bound if the holder carries no binding.
        holder.dataBinding?.viewModel = item
    }
}
