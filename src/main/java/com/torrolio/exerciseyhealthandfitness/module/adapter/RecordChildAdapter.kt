/*
 * Shows RecordItem entries in item_record_child rows; it serves as the nested list inside each row
 * of RecordResultAdapter.
 */
package com.torrolio.exerciseyhealthandfitness.module.adapter

import com.welsalia.rvadapter3.BaseRecyclerViewAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.data.entity.RecordItem
import com.torrolio.exerciseyhealthandfitness.databinding.ItemRecordChildBinding

class RecordChildAdapter : BaseRecyclerViewAdapter<RecordItem, ItemRecordChildBinding>(R.layout.item_record_child) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemRecordChildBinding>,
        item: RecordItem
    ) {
        // The layout reads every field it displays from this item.
        holder.dataBinding?.viewModel = item
    }
}
