/*
 * Does nothing; showInterstitialAdForFragment passes it as its success action.
 */
package com.torrolio.exerciseyhealthandfitness.util

object NoopSuccessAction : () -> Unit {
    override fun invoke() = Unit
}
