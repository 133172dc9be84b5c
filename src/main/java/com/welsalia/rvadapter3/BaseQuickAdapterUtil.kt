package com.welsalia.rvadapter3

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

/** 用一组新数据替换列表（null 为清空） */
fun <T> BaseQuickAdapter<T, *>.setNewList(list: List<T>?) = setList(list)

/** 列表项点击：把被点的数据和位置交给 callback */
fun dispatchItemClick(
    callback: (Any?, Int) -> Unit,
    sourceAdapter: BaseQuickAdapter<*, *>,
    adapter: BaseQuickAdapter<*, *>,
    view: View,
    position: Int,
) = callback(sourceAdapter.getItem(position), position)
