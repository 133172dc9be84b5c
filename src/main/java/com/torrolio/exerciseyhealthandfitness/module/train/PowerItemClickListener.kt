/*
 * Opens the training info page for a tapped row: the adapter item at that position is cast to
 * PowerBean and passed to TranInfoLauncher.
 */
package com.torrolio.exerciseyhealthandfitness.module.train

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.torrolio.exerciseyhealthandfitness.database.table.PowerBean

class PowerItemClickListener(private val fragment: PowerFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast throws if the adapter holds any other item type.
        val power = adapter.getItem(position) as PowerBean
        TranInfoFragment.TranInfoLauncher.start(fragment.requireContext(), power)
    }
}
