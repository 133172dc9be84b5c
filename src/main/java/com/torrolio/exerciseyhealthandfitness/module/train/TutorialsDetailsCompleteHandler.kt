/*
 * Runs when a tutorial step completes. Once the shared index reaches 20, it resets the status to 0
 * and shows a completion dialog built with the retry and reset actions. Otherwise it loads the
 * tutorial for the current index into tutorialLive.
 */
package com.torrolio.exerciseyhealthandfitness.module.train

import com.rainy.dialog.buildDialog
import com.torrolio.exerciseyhealthandfitness.module.dialog.CompletionHintConfigurator
import com.torrolio.exerciseyhealthandfitness.util.TrainingPlanFactory

internal class TutorialsDetailsCompleteHandler(
    private val fragment: TutorialsDetailsFragment
) : (Int?) -> Unit {
    override fun invoke(currentIndex: Int?) {
        if (fragment.viewModel.indexLive.value!! >= 20) {
            fragment.viewModel.statusLive.value = 0

            val activity = fragment.requireActivity()
            buildDialog(
                CompletionHintConfigurator(
                    TutorialsDetailsRetryAction(fragment),
                    TutorialsDetailsResetAction(fragment)
                )
            ).show(activity)
        } else {
            // A fresh list is built on every call and indexed directly, so indexLive must stay
            // below that list's size; for example, index 5 loads the sixth tutorial.
            fragment.viewModel.tutorialLive
                .value = TrainingPlanFactory.createTutorialList()[fragment.viewModel.indexLive.value!!]
        }
    }
}
