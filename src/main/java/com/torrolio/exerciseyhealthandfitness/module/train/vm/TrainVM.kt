/*
 * Placeholder view model whose loadData does nothing.
 */
package com.torrolio.exerciseyhealthandfitness.module.train.vm

import com.torrolio.exerciseyhealthandfitness.module.base.BaseViewModel

class TrainVM:BaseViewModel() {
    override fun loadData() {

    }
}
