/*
 * Reads every skip record through the DAO. It then keeps, in the DAO's order, those whose timeStr
 * matches today's formatted date and whose type is 0.
 */
package com.torrolio.exerciseyhealthandfitness.module.skip.vm

import com.torrolio.exerciseyhealthandfitness.database.table.SkipBean
import com.torrolio.exerciseyhealthandfitness.util.formatDate

/**
 * 查询今天的跳绳记录（仅 type 为 0 的数据）
 */
suspend fun TodaySkipQuery(model: JumpOverViewModel): List<SkipBean>{
    // The whole table is loaded and then filtered in memory.
    val allDatas = model.skipDao.getAllData()
    // 用于存储今天数据的列表
    val listNow = mutableListOf<SkipBean>()
    // 遍历所有数据进行筛选
    for (item in allDatas) {
        // 日期字符串等于今天且类型为 0 的记录
        if ((formatDate(System.currentTimeMillis())
                    == item.timeStr) && item.type == 0
        ) {
            listNow.add(item)
        }
    }
    // Empty when nothing has been recorded today.
    return listNow
}
