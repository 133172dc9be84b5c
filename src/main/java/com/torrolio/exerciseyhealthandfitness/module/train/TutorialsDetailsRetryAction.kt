package com.torrolio.exerciseyhealthandfitness.module.train

/**
 * Retry callback for the completion hint; invoking it calls k.
 */
class TutorialsDetailsRetryAction(
    private val fragment: TutorialsDetailsFragment
) : () -> Unit {
    override fun invoke() {
        fragment.k()
    }
}
