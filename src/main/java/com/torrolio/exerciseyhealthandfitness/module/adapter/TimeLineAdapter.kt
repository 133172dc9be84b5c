/*
 * Shows TimeLine entries in item_line rows; each entry becomes the row binding's viewModel, and
 * the layout decides how it is displayed.
 */
package com.torrolio.exerciseyhealthandfitness.module.adapter

import com.welsalia.rvadapter3.BaseRecyclerViewAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.data.entity.TimeLine
import com.torrolio.exerciseyhealthandfitness.databinding.ItemLineBinding

class TimeLineAdapter : BaseRecyclerViewAdapter<TimeLine, ItemLineBinding>(R.layout.item_line) {
    override fun convert(holder: BaseDataBindingHolder<ItemLineBinding>,
        item: TimeLine
    ) {
       // The row stays unbound when the holder has no binding.
       holder.dataBinding?.viewModel = item
    }

}
