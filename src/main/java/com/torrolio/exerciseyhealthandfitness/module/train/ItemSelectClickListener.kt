/*
 * Toggles an item's selection when its view is clicked: it flips isSelect on the bound ItemBean,
 * asks the adapter to redraw only that row, then reports the click to ThinkingData.
 */
package com.torrolio.exerciseyhealthandfitness.module.train

import android.view.View

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.torrolio.exerciseyhealthandfitness.database.table.ItemBean

internal class ItemSelectClickListener(
    private val item: ItemBean,
    private val adapter: TranItemBindingAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        item.isSelect = !item.isSelect
        adapter.notifyItemChanged(position)
        ThinkingDataAutoTrackHelper.trackViewOnClick(view)
    }
}
