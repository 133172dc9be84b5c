package com.torrolio.exerciseyhealthandfitness.module.train

import android.view.View

import adapter.ItemViewClickListener

import com.torrolio.exerciseyhealthandfitness.database.table.ItemBean

/**
 * For places that need an ItemViewClickListener whose clicks have no effect.
 */
internal class EmptyItemCallback : ItemViewClickListener<ItemBean> {
    override fun onViewClick(itemView: View, view: View, item: ItemBean) {
        // Clicks are intentionally ignored
    }
}
