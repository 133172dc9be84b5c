/*
 * Forwards each LiveData value to the callback; both kind branches make the same call, so kind
 * changes nothing.
 */
package com.torrolio.exerciseyhealthandfitness.module.ai

import androidx.lifecycle.Observer

class SwitchFunctionObserver(private val kind: Int, private val callback: (Any?) -> Unit) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (callback as (Any?) -> Unit)(value)
            else -> (callback as (Any?) -> Unit)(value)
        }
    }
}
