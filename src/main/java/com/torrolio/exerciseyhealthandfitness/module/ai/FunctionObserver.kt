/*
 * Adapts a plain lambda to a LiveData Observer, passing each changed value straight through.
 */
package com.torrolio.exerciseyhealthandfitness.module.ai

import androidx.lifecycle.Observer

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        function(t)
    }
}
