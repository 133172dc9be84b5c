package com.torrolio.exerciseyhealthandfitness.module.train

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.torrolio.exerciseyhealthandfitness.BR
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.database.table.ItemBean
import com.torrolio.exerciseyhealthandfitness.databinding.ItemTranItemBinding

/** The sets of one exercise in a training: each row shows its number and a flag that a tap ticks off. */
class TranItemBindingAdapter : CommonAdapter<ItemBean>(
    BR.viewModel, 0, 0, 476, ListHelper.getSimpleItemCallback(), null, null
) {
    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_tran_item
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)

        val binding = holder.vhBinding as ItemTranItemBinding
        val item = getItem(position)

        // Row numbers are shown 1-based.
        binding.tvNum.text = "${position + 1}"

        if (item.isSelect) {
            binding.ivFlag.setImageResource(R.mipmap.ic_select_true)
        } else {
            binding.ivFlag.setImageResource(R.mipmap.ic_select_false)
        }

        binding.ivFlag.setOnClickListener(ItemSelectClickListener(item, this, position))
    }
}
