/*
 * Picks the two guide icons for one guide type, read from the screen arguments, and posts them as
 * a list of drawable IDs.
 */
package com.torrolio.exerciseyhealthandfitness.module.train.vm

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.module.base.BaseViewModel

class HealthGuideVM : BaseViewModel() {
    var type=0
    val iconIds= MutableLiveData<List<Int>?>()


    /**
     * Types 0, 1 and 2 each map to a fixed icon pair, and any other value posts an empty list.
     * Bundle.getInt gives 0 when "type" is absent, so a missing argument shows the first pair.
     */
    override fun loadData() {
        iconIds.postValue(
            when (type) {
                0 -> listOf(R.drawable.stomach_guide_icon_01, R.drawable.stomach_guide_icon_02)
                1 -> listOf(R.drawable.work_guide_icon_02, R.drawable.work_guide_icon_01)
                2 -> listOf(R.drawable.yoga_guide_icon02, R.drawable.yoga_guide_icon01)
                else -> listOf()
            }
        )
    }

    override fun loadArguments(bundle: Bundle) {
        type= bundle.getInt("type")

    }



}
