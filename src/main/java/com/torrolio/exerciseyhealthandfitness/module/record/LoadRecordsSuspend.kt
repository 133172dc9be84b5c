/*
 * Merges the records from getRecords with every row that skipDao returns, then groups them by date
 * string into RecordResult lists for the record screen. The converted records are added before the
 * database rows. groupBy keeps first-seen order, so within each date the converted records come
 * first, and dates follow the merged list rather than being sorted.
 */
package com.torrolio.exerciseyhealthandfitness.module.record

import com.torrolio.exerciseyhealthandfitness.data.entity.RecordItem
import com.torrolio.exerciseyhealthandfitness.data.entity.RecordResult
import com.torrolio.exerciseyhealthandfitness.database.table.SkipBean
import com.torrolio.exerciseyhealthandfitness.util.formatDate
import com.torrolio.exerciseyhealthandfitness.util.getRecords

suspend fun loadRecordsSuspend(vm: RecordVM): List<RecordResult> {
    val tempList = arrayListOf<SkipBean>()
    val records = getRecords(vm.appContext())
    val dbRecords = vm.skipDao.getAllData()
    
    records.forEach { bean ->
        val formattedDate = formatDate(bean.createTime)
        // Each record becomes a type 2 SkipBean keyed by its formatted createTime. An integer
        // mDuration of 125 gives the result 2分5秒.
        val skipBean = SkipBean(
            timeStr = formattedDate,
            timestamp = bean.createTime,
            name = bean.trainType,
            title = "计划训练",
            totalCount = bean.mDuration,
            result = "${bean.mDuration / 60}分${bean.mDuration % 60}秒",
            type = 2
        )
        tempList.add(skipBean)
    }
    
    tempList.addAll(dbRecords)
    
    return tempList.groupBy { it.timeStr }.map { (timeStr, list) ->
        RecordResult(
            timeStr = timeStr,
            items = list.map { bean ->
                RecordItem(bean.name, bean.result)
            }
        )
    }
}
