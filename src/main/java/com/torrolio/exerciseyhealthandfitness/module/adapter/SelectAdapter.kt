/*
 * Single-choice list of ActionBean titles in item_select_title rows, with position 0 given as the
 * default selection when the adapter is built.
 */
package com.torrolio.exerciseyhealthandfitness.module.adapter

import com.welsalia.rvadapter3.selectadapter.BaseSelectRecyclerViewAdapter
import com.welsalia.rvadapter3.selectadapter.SelectModel
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.data.entity.ActionBean
import com.torrolio.exerciseyhealthandfitness.databinding.ItemSelectTitleBinding

class SelectAdapter : BaseSelectRecyclerViewAdapter<ActionBean, ItemSelectTitleBinding>(R.layout.item_select_title) {
    init {
        /**
         * 配置当前选中模式，默认单选模式
         * [SelectModel.single] 单选模式
         * [SelectModel.multiple] 多选模式
         */
        currentSelectModel = SelectModel.single

        //单选模式时，默认选中位置
        setDefSelectItemPosition(listOf(0))
    }
    override fun onConvert(
        binding: ItemSelectTitleBinding,
        item: ActionBean,
        position: Int
    ) {
        // Only the item is handed to the layout here; this method applies no selection styling.
        binding.viewModel = item
    }
}
