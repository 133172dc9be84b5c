package com.torrolio.exerciseyhealthandfitness.module.record

import com.torrolio.exerciseyhealthandfitness.data.entity.RecordItem
import com.torrolio.exerciseyhealthandfitness.data.entity.RecordResult
import com.torrolio.exerciseyhealthandfitness.database.table.SkipBean
import com.torrolio.exerciseyhealthandfitness.util.formatDate
import com.torrolio.exerciseyhealthandfitness.util.getRecords

suspend fun loadRecordsSuspend(vm: RecordVM): List<RecordResult> {
    val tempList = arrayListOf<SkipBean>()
    val records = vm.appContext().getRecords()
    val dbRecords = vm.skipDao.getAllData()
    
    records.forEach { bean ->
        val formattedDate = bean.createTime.formatDate()
        val skipBean = SkipBean(
            timeStr = formattedDate,
            createTime = bean.createTime,
            name = bean.createTime,
            mode = bean.trainType,
            result = "计划训练",
            count = bean.mDuration,
            resultStr = "${bean.mDuration / 60}分${bean.mDuration % 60}秒",
            detailCount = 2
        )
        tempList.add(skipBean)
    }
    
    tempList.addAll(dbRecords)
    
    return tempList.groupBy { it.timeStr }.map { (timeStr, list) ->
        RecordResult(
            timeStr = timeStr,
            list = list.map { bean ->
                RecordItem(bean.name, bean.result)
            }
        )
    }
}
