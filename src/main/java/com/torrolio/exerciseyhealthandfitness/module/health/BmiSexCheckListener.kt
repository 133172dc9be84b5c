/*
 * Writes the sex picked in BmiFragment's radio group into the view model's health record: rb_man
 * sets 1, any other id sets 0, and a null record is left unchanged.
 */
package com.torrolio.exerciseyhealthandfitness.module.health

import android.widget.RadioGroup
import com.torrolio.exerciseyhealthandfitness.R

class BmiSexCheckListener(
    private val fragment: BmiFragment,
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.rb_man -> {
                fragment.viewModel.health?.run {
                    sex = 1
                }
            }

            else -> {
                fragment.viewModel.health?.run {
                    sex = 0
                }
            }
        }
    }
}
