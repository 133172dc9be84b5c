/*
 * Lists plain Int values in item_pic rows; each row's binding receives its number as viewModel,
 * and the layout decides how it is shown.
 */
package com.torrolio.exerciseyhealthandfitness.module.adapter

import com.welsalia.rvadapter3.BaseRecyclerViewAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.databinding.ItemPicBinding

class PicAdapter : BaseRecyclerViewAdapter<Int, ItemPicBinding>(R.layout.item_pic) {
    override fun convert(holder: BaseDataBindingHolder<ItemPicBinding>, item: Int) {
        // The safe call leaves the row unbound when the holder has no binding.
        holder.dataBinding?.viewModel = item
    }
}
