/*
 * Posts loaded record groups to recordList; an empty list is dropped, leaving observers with their
 * current data.
 */
package com.torrolio.exerciseyhealthandfitness.module.record

import com.torrolio.exerciseyhealthandfitness.data.entity.RecordResult

fun postRecordsSuspend(vm: RecordVM, list: List<RecordResult>) {
    if (list.isNotEmpty()) {
        vm.recordList.postValue(list)
    }
}
