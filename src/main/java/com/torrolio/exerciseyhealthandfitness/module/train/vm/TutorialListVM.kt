/*
 * Supplies the fixed tutorial list from TrainingPlanFactory to the list screen.
 */
package com.torrolio.exerciseyhealthandfitness.module.train.vm

import androidx.lifecycle.MutableLiveData
import com.torrolio.exerciseyhealthandfitness.data.entity.TutorialBean
import com.torrolio.exerciseyhealthandfitness.module.base.BaseViewModel
import com.torrolio.exerciseyhealthandfitness.util.TrainingPlanFactory

class TutorialListVM : BaseViewModel() {

    val tutorialList = MutableLiveData<List<TutorialBean>>()

    override fun loadData() {
        // A fresh list is built and posted on each call to loadData.
        tutorialList.postValue(TrainingPlanFactory.createTutorialList())
    }
}
