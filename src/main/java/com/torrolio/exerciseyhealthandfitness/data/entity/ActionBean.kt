/*
 * A serializable, selectable group: a title plus its list of action items, with selection state
 * held in an observable flag.
 */
package com.torrolio.exerciseyhealthandfitness.data.entity

import androidx.databinding.ObservableBoolean

import com.welsalia.rvadapter3.selectadapter.BaseSelect

import java.io.Serializable

data class ActionBean(val title: String, val children: List<ActionItemBean>) : Serializable, BaseSelect {
    /**
     * Transient, so the selection flag is left out when the group is serialized.
     */
    @Transient
    override val isSelect = ObservableBoolean(false)
}
