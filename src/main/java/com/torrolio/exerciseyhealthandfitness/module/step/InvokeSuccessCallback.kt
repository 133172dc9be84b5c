/*
 * Invokes the given success callback exactly once, then returns.
 */
package com.torrolio.exerciseyhealthandfitness.module.step

suspend fun InvokeSuccessCallback(success:()->Unit, unit: Unit) {
    success()
}
