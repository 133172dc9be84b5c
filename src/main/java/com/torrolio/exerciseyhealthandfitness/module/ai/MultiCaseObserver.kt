/*
 * An observer whose action is chosen by kind. The casts are unchecked, so a target that does not
 * match its kind throws only when a value arrives.
 */
package com.torrolio.exerciseyhealthandfitness.module.ai

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.BaseListFragment

// kind 0..3 转发给回调函数，其余情况把列表提交给 BaseListFragment 的适配器
class MultiCaseObserver(private val target: Any?, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // In the list branch, a null value fails the cast.
        when (kind) {
            0 -> (target as (Any?) -> Unit)(value)
            1 -> (target as (Any?) -> Unit)(value)
            2 -> (target as (Any?) -> Unit)(value)
            3 -> (target as (Any?) -> Unit)(value)
            else -> (target as BaseListFragment<Any?>).listAdapter().submitList((value as List<Any?>).toMutableList())
        }
    }
}
