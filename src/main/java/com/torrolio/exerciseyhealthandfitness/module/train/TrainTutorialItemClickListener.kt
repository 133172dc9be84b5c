/*
 * Opens the tutorial details page for a tapped row, taking the tutorial at the same index from a
 * freshly built factory list and passing that index along.
 */
package com.torrolio.exerciseyhealthandfitness.module.train

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.torrolio.exerciseyhealthandfitness.util.TrainingPlanFactory

class TrainTutorialItemClickListener(private val fragment: TrainFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A position past the end of the factory list throws.
        val tutorial = TrainingPlanFactory.createTutorialList()[position]
        TutorialsDetailsFragment.TutorialsDetailsNavigator.start(fragment.requireContext(),tutorial, position)
    }
}
