package com.torrolio.exerciseyhealthandfitness.module.train

/**
 * Cancel of the completion hint: leaves the page.
 */
class TutorialsDetailsRetryAction(
    private val fragment: TutorialsDetailsFragment
) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().finish()
    }
}
