/*
 * Supplies the ordered drawable ids for the onboarding pages; loadData does nothing here.
 */
package com.torrolio.exerciseyhealthandfitness.module.splash

import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.module.base.BaseViewModel

class LeadViewModel : BaseViewModel() {

    /**
     * A Lazy rather than a plain list, so callers read .value; the list order is the page order.
     */
    val iconIds = lazy {
        listOf(
            R.drawable.ic_step_spield,
            R.drawable.ic_applet_spield,
            R.drawable.ic_skipping_spield
        )
    }

    override fun loadData() {

    }
}
