/*
 * A view model with no state of its own and an empty onCleared.
 */
package com.torrolio.exerciseyhealthandfitness.module.skip.vm

import com.torrolio.exerciseyhealthandfitness.module.base.BaseViewModel

class SkippingRopeVM : BaseViewModel() {
    override fun onCleared() {

    }

}
