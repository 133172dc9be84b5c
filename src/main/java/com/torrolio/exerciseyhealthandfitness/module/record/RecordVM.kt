/*
 * Holds the Room-backed skip DAO that loadRecordsSuspend reads and the LiveData through which
 * grouped records reach RecordFragment.
 */
package com.torrolio.exerciseyhealthandfitness.module.record

import androidx.lifecycle.MutableLiveData
import com.torrolio.exerciseyhealthandfitness.data.entity.RecordResult
import com.torrolio.exerciseyhealthandfitness.database.RoomManager
import com.torrolio.exerciseyhealthandfitness.database.dao.SkipDao
import com.torrolio.exerciseyhealthandfitness.module.base.BaseViewModel

class RecordVM : BaseViewModel() {

    val skipDao: SkipDao = RoomManager.getInstance().skipDao
    /**
     * Only non-empty lists are posted here, by postRecordsSuspend.
     */
    val recordList = MutableLiveData<List<RecordResult>>()

    override fun loadData() {

    }
}
