/*
 * Function object that does nothing, used as the default success action.
 */
package com.torrolio.exerciseyhealthandfitness.util

object NoopAction : () -> Unit {
    override fun invoke() = Unit
}
