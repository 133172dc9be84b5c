/*
 * Passes each value the observed LiveData emits, including null, unchanged to the given callback.
 */
package com.torrolio.exerciseyhealthandfitness.module.ai

import androidx.lifecycle.Observer

class AiReportChangeObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }
}
