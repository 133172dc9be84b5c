/*
 * Builds a training record from the running session's train type, plan date, target time and
 * progress. It stores the record in the list under sp_train_record as JSON, then ends the
 * training. Nothing is saved when the fragment has no trainData.
 */
package com.torrolio.exerciseyhealthandfitness.module.home

import com.torrolio.exerciseyhealthandfitness.data.entity.TrainRecordData
import com.torrolio.exerciseyhealthandfitness.util.getPreferences
import com.torrolio.exerciseyhealthandfitness.util.getRecords
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

class SaveTrainRecordAction(val fragment: StartTrainFragment) : () -> Unit {
    override fun invoke() {
        fragment.trainData?.let {
            fragment.requireContext().apply {
                // Training with no planData gets planDate 0; createTime is the moment of saving.
                val recordData = TrainRecordData(
                    trainType = it.trainType,
                    planDate = fragment.planData?.let { it.planDate } ?: 0L,
                    mDuration = fragment.targetTime,
                    mKcal = fragment.progress,
                    createTime = System.currentTimeMillis()
                )
                val list = getRecords(this).toMutableList()
                // A stored record with the same createTime is replaced in place. Otherwise the new
                // record goes to index 0, which keeps the newest first.
                list.find { item -> item.createTime == recordData.createTime }
                    ?.let { item ->
                        list[list.indexOf(item)] = recordData
                    } ?: list.add(0, recordData)
                getPreferences().edit()
                    .putString(
                        "sp_train_record",
                        KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(List::class.java).toJson(list)
                    )
                    .apply()
                fragment.finishTrain()
            }
        }
    }
}
