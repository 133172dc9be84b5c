/*
 * Adds click-to-select to the data-binding list adapter. Each item carries an ObservableBoolean,
 * and the adapter flips these flags and reports every change to the listener of the current mode.
 * Subclasses fill rows in onConvert, which convert calls after attaching the click listener.
 */
package com.welsalia.rvadapter3.selectadapter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welsalia.rvadapter3.BaseRecyclerViewAdapter

/** 可选中的列表项 */
interface BaseSelect {
    val isSelect: ObservableBoolean
}

enum class SelectModel { single, multiple }

/** 单选：item 的选中状态变为 isSelect */
class SingleSelect(val item: BaseSelect, val isSelect: Boolean)

/** 多选：selectItem 的选中状态变为 isSelect */
class MultipleSelect<T>(val selectItem: T, val isSelect: Boolean)

/**
 * 点一项即切换选中：单选模式下选中这一项并取消原先那项，多选模式下只切换这一项。
 */
abstract class BaseSelectRecyclerViewAdapter<T : BaseSelect, VB : ViewDataBinding>(layoutResId: Int) :
    BaseRecyclerViewAdapter<T, VB>(layoutResId) {

    /**
     * Read on every click and every setList, so a change applies from the next one without
     * touching flags already set.
     */
    var currentSelectModel = SelectModel.single

    private var defSelectPositions: List<Int> = emptyList()
    private var onSingleSelect: ((SingleSelect) -> Unit)? = null
    private var onMultipleSelect: ((MultipleSelect<T>) -> Unit)? = null

    abstract fun onConvert(binding: VB, item: T, position: Int)

    /** 单选模式下，新数据里没有选中项时默认选中这些位置 */
    fun setDefSelectItemPosition(positions: List<Int>) {
        defSelectPositions = positions
    }

    fun setOnSingleSelectListener(listener: (SingleSelect) -> Unit) {
        onSingleSelect = listener
    }

    fun setOnMultipleSelectListener(listener: (MultipleSelect<T>) -> Unit) {
        onMultipleSelect = listener
    }

    override fun setList(list: Collection<T>?) {
        if (currentSelectModel == SelectModel.single && list != null && list.none { it.isSelect.get() }) {
            // Defaults apply only in single mode, for a non-null list where nothing is selected
            // yet. Positions out of range are skipped; for example, [0, 5] on a three-item list
            // selects only item 0.
            defSelectPositions.forEach { list.elementAtOrNull(it)?.isSelect?.set(true) }
        }
        super.setList(list)
    }

    override fun convert(holder: BaseDataBindingHolder<VB>, item: T) {
        // The listener is set again each time a row is bound, so a recycled row selects the item
        // it now shows.
        holder.itemView.setOnClickListener { select(item) }
        // layoutPosition is the row's position at the moment it is bound.
        onConvert(holder.dataBinding!!, item, holder.layoutPosition)
    }

    private fun select(item: T) {
        if (currentSelectModel == SelectModel.multiple) {
            // Multiple mode toggles only this item and reports its new state; other items stay as
            // they are.
            item.isSelect.set(!item.isSelect.get())
            onMultipleSelect?.invoke(MultipleSelect(item, item.isSelect.get()))
            return
        }
        // Clicking the selected item in single mode does nothing, so a selection cannot be removed
        // by clicking it.
        if (item.isSelect.get()) return
        // Every selected item is cleared and reported first, then the new one is set. For example,
        // moving from A to B reports SingleSelect(A, false), then SingleSelect(B, true).
        data.filter { it.isSelect.get() }.forEach {
            it.isSelect.set(false)
            onSingleSelect?.invoke(SingleSelect(it, false))
        }
        item.isSelect.set(true)
        onSingleSelect?.invoke(SingleSelect(item, true))
    }
}
