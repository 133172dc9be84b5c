/*
 * Wraps a callback so it can be invoked as a suspend operator.
 */
package com.torrolio.exerciseyhealthandfitness.module.train.vm

class RunSuccessAction(val success:()->Unit) {
    suspend operator fun invoke() {
        success()
    }
}
