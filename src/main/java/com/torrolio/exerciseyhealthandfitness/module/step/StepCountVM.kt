/*
 * Holds the step and calorie totals that persist across launches, plus the LiveData the layout
 * binds to. The fragment writes totalWalk and totalKcal and then calls loadData, which publishes
 * them while the saved day matches today. On a new day it zeroes everything and saves the new
 * date.
 */
package com.torrolio.exerciseyhealthandfitness.module.step

import androidx.lifecycle.MutableLiveData
import com.torrolio.exerciseyhealthandfitness.database.RoomManager
import com.torrolio.exerciseyhealthandfitness.module.base.BaseViewModel
import com.torrolio.exerciseyhealthandfitness.util.formatDate
import kvstore.MmkvDelegate

class StepCountVM : BaseViewModel() {
    val icon = MutableLiveData("ic_step_web")
    val totalWalkData = MutableLiveData(0)
    val totalKcalData = MutableLiveData(0.0)
    val enabled = MutableLiveData(false)
    val skipDao = RoomManager.getInstance().skipDao

    //需要保存的字段
    // 总步数
    var totalWalk by MmkvDelegate(0, Int::class.javaObjectType) { null }

    // 总卡路里
    var totalKcal by MmkvDelegate(0.toDouble(), Double::class.javaObjectType) { null }

    //保存上次的天数
    private var stepTime by MmkvDelegate(formatDate(System.currentTimeMillis()), String::class.java) { null }

    fun getTotalWalk2(): Int {
        return totalWalk
    }

    override fun loadData() {
        //同一天则发布已保存的步数和卡路里，否则全部归零并记录新的日期
        val time = formatDate(System.currentTimeMillis())
        // For example, if stepTime still holds yesterday's formatted date, the strings differ and
        // both totals are cleared.
        if (time == stepTime) {
            // postValue lets this run off the main thread; observers get the value later.
            totalWalkData.postValue(getTotalWalk2())
            totalKcalData.postValue(totalKcal)
        } else {
            totalWalkData.postValue(0)
            totalKcalData.postValue(0.0)
            stepTime = time
            totalWalk = 0
            totalKcal = 0.0
        }
    }
}
