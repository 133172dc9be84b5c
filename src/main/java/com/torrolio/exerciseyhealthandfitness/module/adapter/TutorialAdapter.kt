/*
 * Shows TutorialBean entries in item_tutorial rows; each entry becomes the row binding's
 * viewModel, and the layout decides what is displayed.
 */
package com.torrolio.exerciseyhealthandfitness.module.adapter

import com.welsalia.rvadapter3.BaseRecyclerViewAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.data.entity.TutorialBean
import com.torrolio.exerciseyhealthandfitness.databinding.ItemTutorialBinding

class TutorialAdapter : BaseRecyclerViewAdapter<TutorialBean, ItemTutorialBinding>(R.layout.item_tutorial) {
    override fun convert(holder: BaseDataBindingHolder<ItemTutorialBinding>, item: TutorialBean) {
        // Nothing is bound when the holder has no binding.
        holder.dataBinding?.viewModel = item
    }

}
