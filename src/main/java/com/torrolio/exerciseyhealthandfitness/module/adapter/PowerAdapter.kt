/*
 * Shows PowerBean records in item_power rows; each record becomes the row binding's viewModel, and
 * the layout decides what is displayed.
 */
package com.torrolio.exerciseyhealthandfitness.module.adapter

import com.welsalia.rvadapter3.BaseRecyclerViewAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.database.table.PowerBean
import com.torrolio.exerciseyhealthandfitness.databinding.ItemPowerBinding

class PowerAdapter : BaseRecyclerViewAdapter<PowerBean, ItemPowerBinding>(R.layout.item_power) {
    override fun convert(holder: BaseDataBindingHolder<ItemPowerBinding>, item: PowerBean) {
        // The safe call skips binding when the holder has none.
        holder.dataBinding?.viewModel = item
    }
}
