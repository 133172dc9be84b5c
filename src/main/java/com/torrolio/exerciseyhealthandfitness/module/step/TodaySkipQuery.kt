/*
 * Returns every stored SkipBean whose date string is today's and whose type is 1, or an empty list
 * if none match, filtering the full DAO result in memory.
 */
package com.torrolio.exerciseyhealthandfitness.module.step

import com.torrolio.exerciseyhealthandfitness.database.table.SkipBean
import com.torrolio.exerciseyhealthandfitness.util.formatDate

internal fun StepCountVM.todaySkipQuery(): MutableList<SkipBean> {
    val todayData: MutableList<SkipBean> = mutableListOf()
    skipDao.getAllData().forEach {
        if (it.timeStr == formatDate(System.currentTimeMillis()) && it.type == 1) {
            todayData.add(it)
        }
    }
    return todayData
}
