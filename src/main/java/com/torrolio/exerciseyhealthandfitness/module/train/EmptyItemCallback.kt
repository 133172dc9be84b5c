package com.torrolio.exerciseyhealthandfitness.module.train

import android.view.View

import listener.OnItemChildViewClickListener

import com.torrolio.exerciseyhealthandfitness.database.table.ItemBean

/**
 * For places that need an OnItemChildViewClickListener whose clicks have no effect.
 */
internal class EmptyItemCallback : OnItemChildViewClickListener<ItemBean> {
    override fun onItemChildViewClick(itemView: View, view: View, item: ItemBean) {
        // Clicks are intentionally ignored
    }
}
