/*
 * Holds the list of trainings as LiveData, unset until assigned; loadData does nothing.
 */
package com.torrolio.exerciseyhealthandfitness.module.home.vm

import androidx.lifecycle.MutableLiveData
import com.torrolio.exerciseyhealthandfitness.data.entity.TrainData
import com.torrolio.exerciseyhealthandfitness.module.base.BaseViewModel

/**
 * <p>描述: 更多锻炼vm </p>
 */
class TrainMoreVM : BaseViewModel() {
    val trainList = MutableLiveData<List<TrainData>>()
    override fun loadData() {
    }
}
