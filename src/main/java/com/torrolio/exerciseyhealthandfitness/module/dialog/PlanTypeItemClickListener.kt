/*
 * Handles a tap in the plan type popup's list by passing the tapped TrainData to the owner's
 * callback and then dismissing the owner's popup.
 */
package com.torrolio.exerciseyhealthandfitness.module.dialog

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.torrolio.exerciseyhealthandfitness.data.entity.TrainData

class PlanTypeItemClickListener(private val owner: PlanTypeSelectPopup) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A null callback is skipped, but the popup still closes.
        owner.onTypeSelected?.invoke(adapter.getItem(position) as TrainData)
        owner.popupWindow?.dismiss()
    }
}
