/*
 * Shows TrainData entries in item_train rows; each entry becomes the row binding's viewModel, and
 * the layout decides what is displayed.
 */
package com.torrolio.exerciseyhealthandfitness.module.adapter

import com.welsalia.rvadapter3.BaseRecyclerViewAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.data.entity.TrainData
import com.torrolio.exerciseyhealthandfitness.databinding.ItemTrainBinding

class TrainAdapter : BaseRecyclerViewAdapter<TrainData, ItemTrainBinding>(R.layout.item_train) {
    override fun convert(holder: BaseDataBindingHolder<ItemTrainBinding>, item: TrainData) {
        // The safe call skips rows whose holder has no binding.
        holder.dataBinding?.viewModel = item
    }
}
