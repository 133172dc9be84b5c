/*
 * Restarts the sequence by moving the index back to the first tutorial and setting the status to
 * 1.
 */
package com.torrolio.exerciseyhealthandfitness.module.train

class TutorialsDetailsResetAction(private val fragment: TutorialsDetailsFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.indexLive.value = 0
        fragment.viewModel.statusLive.value = 1
    }
}
