/*
 * Lists the stored training plans. On the first load it seeds the database with three plans from
 * TrainingPlanFactory. Whether seeding has happened is kept in a key-value store through
 * MmkvDelegate.
 */
package com.torrolio.exerciseyhealthandfitness.module.train.vm

import androidx.lifecycle.MutableLiveData
import com.torrolio.exerciseyhealthandfitness.database.RoomManager
import com.torrolio.exerciseyhealthandfitness.database.dao.PowerDao
import com.torrolio.exerciseyhealthandfitness.database.table.PowerBean
import com.torrolio.exerciseyhealthandfitness.module.base.BaseViewModel
import com.torrolio.exerciseyhealthandfitness.util.TrainingPlanFactory
import kvstore.MmkvDelegate

class PowerVM : BaseViewModel() {
    val powerDao: PowerDao = RoomManager.getInstance().powerDaoDao
    val powerList = MutableLiveData<List<PowerBean>?>()

    /**
     * Defaults to true, so a fresh install counts as the first run and triggers seeding.
     */
    private val powerFirstDelegate = MmkvDelegate(true, Boolean::class.javaObjectType) { null }
    var isPowerFirst by powerFirstDelegate


    override fun loadData() {
        execute {
            // The three inserts come before the flag is cleared, so a failure inside execute
            // leaves the flag true and seeding runs again next time.
            if (isPowerFirst){
                powerDao.insert(TrainingPlanFactory.createStrengthPlan())
                powerDao.insert(TrainingPlanFactory.createAerobicPlan())
                powerDao.insert(TrainingPlanFactory.createUpperLimbPlan())
                isPowerFirst=false
            }
            powerDao.getAllData()
        }.onSuccess {
            // An empty result leaves powerList at its earlier value rather than posting an empty
            // list.
            if (it.isNotEmpty())
            powerList.postValue(it)
        }
    }
}
