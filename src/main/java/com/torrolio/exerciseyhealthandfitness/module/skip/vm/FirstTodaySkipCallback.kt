/*
 * Hands success the list's first record, or null when the list is empty.
 */
package com.torrolio.exerciseyhealthandfitness.module.skip.vm

import com.torrolio.exerciseyhealthandfitness.database.table.SkipBean

suspend fun FirstTodaySkipCallback(list: List<SkipBean>, success: (SkipBean?) -> Unit) {
    // 如果列表不为空，取第一个元素，否则返回null
    if(list.isNotEmpty()) success(list[0])
    else success(null)
}
