/*
 * Wraps inserting the given RecordBean through the view model's recordDao so it can be run as a
 * plain call.
 */
package com.torrolio.exerciseyhealthandfitness.module.train.vm

import com.torrolio.exerciseyhealthandfitness.database.table.RecordBean

/**
 * 保存训练记录
 */
class InsertRecordBlock(
    private val vm: TranInfoVM,
    private val recordBean: RecordBean
) {
    operator fun invoke() {
        vm.recordDao.insert(recordBean)
    }
}
