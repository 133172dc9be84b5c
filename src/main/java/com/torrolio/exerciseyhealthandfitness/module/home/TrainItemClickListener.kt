/*
 * Handles a click on a train list item by showing the target-time dialog for that item. The chosen
 * time then goes to TrainCompleteAction, which opens the countdown and later the training screen.
 */
package com.torrolio.exerciseyhealthandfitness.module.home

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torrolio.exerciseyhealthandfitness.data.entity.TrainData
import com.torrolio.exerciseyhealthandfitness.module.dialog.ContextHolder
import com.torrolio.exerciseyhealthandfitness.module.dialog.TrainTargetDialogConfigurer
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.rainy.dialog.buildDialog

class TrainItemClickListener(val homeFragment: HomeFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        homeFragment.apply {
            // The adapter's items must be TrainData, or this cast throws.
            val data = adapter.getItem(position) as TrainData
            val holder = ContextHolder(requireActivity())
            buildDialog(
                TrainTargetDialogConfigurer(
                    holder,
                    TrainCompleteAction(homeFragment, data)
                )
            ).show(holder.context as FragmentActivity)
        }
    }
}
