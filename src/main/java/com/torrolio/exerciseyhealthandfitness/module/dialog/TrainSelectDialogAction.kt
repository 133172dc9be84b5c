/*
 * Fills the plan picker dialog. The cancel button dismisses it, the list shows the given plans
 * through TrainSelectAdapter, and tapping a plan passes it to selectAction before the dialog
 * closes.
 */
package com.torrolio.exerciseyhealthandfitness.module.dialog

import android.app.Dialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.torrolio.exerciseyhealthandfitness.data.entity.PlanData
import com.torrolio.exerciseyhealthandfitness.databinding.DialogTrainSelectBinding
import com.torrolio.exerciseyhealthandfitness.module.adapter.TrainSelectAdapter

/**
 * 计划弹窗动作
 */
class TrainSelectDialogAction(private val holder: ContextHolder2, private val data: List<PlanData>?, private val selectAction: (PlanData) -> Unit) : (DialogTrainSelectBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogTrainSelectBinding, dialog: Dialog?) {
        binding.tvCancel.setOnClickListener { dialog?.dismiss() }

        val mAdapter = TrainSelectAdapter()
        // holder.context is used here only to build the layout manager.
        binding.recyclerView.setLayoutManager(LinearLayoutManager(holder.context)) // 适配4 版本
        binding.recyclerView.setAdapter(mAdapter)

        // A null plan list shows as an empty list.
        mAdapter.submitList(data ?: emptyList())
        mAdapter.notifyDataSetChanged()
        // The listener receives the adapter, the view and the position; the item at that position
        // is cast to PlanData and handed on, and then the dialog closes.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            selectAction.invoke(adapter.getItem(position) as PlanData)
            dialog?.dismiss()
        }
    }
}
