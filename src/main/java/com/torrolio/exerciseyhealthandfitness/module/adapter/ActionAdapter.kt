/*
 * Shows ActionItemBean entries in item_action rows through data binding, in a selectable list
 * whose selection mode is set to multiple when the adapter is built.
 */
package com.torrolio.exerciseyhealthandfitness.module.adapter

import com.welsalia.rvadapter3.selectadapter.BaseSelectRecyclerViewAdapter
import com.welsalia.rvadapter3.selectadapter.SelectModel
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.data.entity.ActionItemBean
import com.torrolio.exerciseyhealthandfitness.databinding.ItemActionBinding

class ActionAdapter : BaseSelectRecyclerViewAdapter<ActionItemBean, ItemActionBinding>(R.layout.item_action) {
    init {
        // Set in init, so multiple selection is already in force before any item list is supplied
        // or any row is bound.
        currentSelectModel = SelectModel.multiple
    }
    override fun onConvert(binding: ItemActionBinding, item: ActionItemBean, position: Int) {
        binding.viewModel = item
    }
}
