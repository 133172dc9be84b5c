package com.welsalia.base.arch.list

import android.view.View
import androidx.fragment.app.Fragment
import listener.OnItemChildViewClickListener

/** 把列表项子 View 的点击转给 fragment（fragment 实现了 [OnItemChildViewClickListener] 时） */
class FragmentAdapterListener(private val fragment: Fragment) : OnItemChildViewClickListener<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onItemChildViewClick(itemView: View, view: View, item: Any?) {
        (fragment as? OnItemChildViewClickListener<Any?>)?.onItemChildViewClick(itemView, view, item)
    }
}
