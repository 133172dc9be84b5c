/*
 * Renders plans as compact rows with only the training type and a status label, with no date,
 * duration or edit and delete actions. Status 1 shows its label in dark text on the
 * item_select_style background. Statuses 2 and 0 share orange text and no background, and differ
 * only in the label.
 */
package com.torrolio.exerciseyhealthandfitness.module.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.data.entity.PlanData
import com.torrolio.exerciseyhealthandfitness.databinding.ItemTrainSelectBinding

class TrainSelectAdapter: BaseQuickAdapter<PlanData, DataBindingHolder<ItemTrainSelectBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemTrainSelectBinding> {
        return DataBindingHolder(R.layout.item_train_select,parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemTrainSelectBinding>,
        position: Int,
        item: PlanData?
    ) {
        if(item!=null){
            val binding = holder.binding
            // When trainData is null, the type text is set to null and the view shows nothing.
            binding.tvType.text = item.trainData?.trainType
            // Statuses other than 0, 1 and 2 leave the state view as the previous bind left it.
            when(item.status){
                1->{
                    binding.tvState.setTextColor(Color.parseColor("#333333"))
                    binding.tvState.setBackgroundResource(R.drawable.item_select_style)
                    binding.tvState.text = "已完成"
                }
                2->{
                    binding.tvState.setTextColor(Color.parseColor("#EE9119"))
                    // Resource 0 removes the background, clearing any item_select_style drawable
                    // that a recycled row kept from a status-1 bind.
                    binding.tvState.setBackgroundResource(0)
                    binding.tvState.text = "未完成"
                }
                0->{
                    binding.tvState.setTextColor(Color.parseColor("#EE9119"))
                    // Same styling as status 2, so only the label tells the two states apart.
                    binding.tvState.setBackgroundResource(0)
                    binding.tvState.text = "未开始"
                }
            }
        }
    }
}
