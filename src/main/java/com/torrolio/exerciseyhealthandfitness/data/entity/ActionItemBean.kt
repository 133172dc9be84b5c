/*
 * A serializable, selectable item made of a name and a logo name.
 */
package com.torrolio.exerciseyhealthandfitness.data.entity

import androidx.databinding.ObservableBoolean

import com.welsalia.rvadapter3.selectadapter.BaseSelect

import java.io.Serializable

data class ActionItemBean(val name: String, val logoName: String) : Serializable, BaseSelect {
    /**
     * Declared in the body rather than the constructor, so equals, hashCode and copy ignore the
     * selection state.
     */
    override val isSelect = ObservableBoolean(false)
}
