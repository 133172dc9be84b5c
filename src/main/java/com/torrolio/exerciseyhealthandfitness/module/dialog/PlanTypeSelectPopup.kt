/*
 * Builds a popup that lists train types from getTrains, with taps routed through
 * PlanTypeItemClickListener back to onTypeSelected. All setup happens in init. The popup is
 * created but not shown, so callers must show popupWindow themselves.
 */
package com.torrolio.exerciseyhealthandfitness.module.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.rvadapter3.setNewList
import com.torrolio.exerciseyhealthandfitness.data.entity.TrainData
import com.torrolio.exerciseyhealthandfitness.databinding.PopPlanTypeSelectBinding
import com.torrolio.exerciseyhealthandfitness.module.adapter.PlanTypeSelectAdapter
import com.torrolio.exerciseyhealthandfitness.util.getTrains

class PlanTypeSelectPopup(
    mContext: Context, width: Int,
    val onTypeSelected: ((TrainData) -> Unit)?
) {

    var popupWindow: PopupWindow? = null

    init {
        val binding = PopPlanTypeSelectBinding.inflate(LayoutInflater.from(mContext), null, false)
        val mAdapter = PlanTypeSelectAdapter()

        binding.recyclerView.setLayoutManager(LinearLayoutManager(mContext))
        binding.recyclerView.setAdapter(mAdapter)

        mAdapter.setNewList(getTrains(mContext))
        // The listener reads popupWindow at click time, so it does not matter that the field is
        // still null here.
        mAdapter.setOnItemClickListener(PlanTypeItemClickListener(this))

        // -2 is WRAP_CONTENT for the height; the final true makes the window focusable.
        popupWindow = PopupWindow(binding.getRoot(), width, -2, true)

        popupWindow?.elevation = 1f
    }
}
