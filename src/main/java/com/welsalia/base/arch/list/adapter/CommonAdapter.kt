package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import listener.OnItemChildViewClickListener

/**
 * 通用数据绑定列表：每一项的数据设到变量 variableId；listenerVariableId 不为 0 时，
 * 设一个点击监听，把被点的子 View 和这一项交给 config；variables 里的变量原样设给每一项。
 * 布局由 getItemLayoutId 给出，默认 layoutId。flags 保留，本适配器不读。
 */
open class CommonAdapter<T>(
    private val variableId: Int,
    private val listenerVariableId: Int = 0,
    private val layoutId: Int = 0,
    private val flags: Int = 0,
    itemViewCreator: DiffUtil.ItemCallback<T>,
    private val config: OnItemChildViewClickListener<T>? = null,
    private val variables: Map<Int, Any>? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemViewCreator) {

    /** The page's lifecycle owner, given to each row once its variables are set (it runs a row's bindings at once). */
    private var lifecycleOwner: LifecycleOwner? = null

    open fun getItemLayoutId(viewType: Int): Int = layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getItemLayoutId(viewType), parent, false
        )
        lifecycleOwner = parent.findViewTreeLifecycleOwner()
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.vhBinding
        binding.setVariable(variableId, getItem(position))
        if (listenerVariableId != 0) {
            binding.setVariable(listenerVariableId, View.OnClickListener { view ->
                val adapterPosition = holder.bindingAdapterPosition
                if (adapterPosition != -1) config?.onItemChildViewClick(holder.itemView, view, getItem(adapterPosition))
            })
        }
        variables?.forEach { (id, value) -> binding.setVariable(id, value) }
        binding.lifecycleOwner = lifecycleOwner
        binding.executePendingBindings()
    }
}
