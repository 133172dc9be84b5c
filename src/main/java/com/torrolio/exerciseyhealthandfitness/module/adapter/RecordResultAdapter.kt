/*
 * Shows RecordResult groups. Each row binds its result and also fills a nested list with that
 * result's items, using RecordChildAdapter.
 */
package com.torrolio.exerciseyhealthandfitness.module.adapter

import com.welsalia.rvadapter3.BaseRecyclerViewAdapter
import com.welsalia.rvadapter3.setNewList
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.data.entity.RecordResult
import com.torrolio.exerciseyhealthandfitness.databinding.ItemRecordResultBinding

class RecordResultAdapter : BaseRecyclerViewAdapter<RecordResult, ItemRecordResultBinding>(R.layout.item_record_result) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemRecordResultBinding>,
        item: RecordResult
    ) {
        holder.dataBinding?.apply {
            viewModel = item
            // A new child adapter is created on every bind, so a recycled row shows the current
            // group's items rather than the previous group's.
            val childAdapter = RecordChildAdapter()
            itemRv.adapter = childAdapter
            // Replaces the child list with this result's items after the adapter is attached to
            // itemRv.
            childAdapter.setNewList(item.items)
        }

    }
}
