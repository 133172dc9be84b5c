package com.welsalia.base.arch.list

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter

/** 以一个列表为主体的页面 */
abstract class BaseListFragment<T> : Fragment() {
    abstract fun listAdapter(): ListAdapter<T, *>
}
