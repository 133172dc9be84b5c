package com.torrolio.exerciseyhealthandfitness.module.train

import android.view.View
import listener.OnItemChildViewClickListener

/** Child-click handler of a plan's set rows; the rows bind no click variable and toggle themselves. */
class TranItemHandler : OnItemChildViewClickListener<Any?> {
    override fun onItemChildViewClick(itemView: View, view: View, item: Any?) {}
}
