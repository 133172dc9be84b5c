package com.welsalia.rvadapter3

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 数据绑定列表适配器：每一项用 layoutResId 布局，子类在 convert 里给 holder.dataBinding 赋值。
 */
abstract class BaseRecyclerViewAdapter<T, VB : ViewDataBinding>(layoutResId: Int) :
    BaseQuickAdapter<T, BaseDataBindingHolder<VB>>(layoutResId)
