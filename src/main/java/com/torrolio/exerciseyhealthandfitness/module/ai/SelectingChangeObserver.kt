/*
 * Observer that forwards each emitted value to the callback; the selector, fixed at construction,
 * decides which branch of onChanged runs.
 */
package com.torrolio.exerciseyhealthandfitness.module.ai

import androidx.lifecycle.Observer

class SelectingChangeObserver(
    private val selector: Int,
    private val callback: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (selector) {
            0 -> {
                callback.invoke(value)
            }
            else -> {
                callback.invoke(value)
            }
        }
    }
}
