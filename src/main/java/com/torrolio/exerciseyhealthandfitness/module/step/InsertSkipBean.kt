/*
 * Stores a SkipBean by calling insert on the view model's skipDao.
 */
package com.torrolio.exerciseyhealthandfitness.module.step

import com.torrolio.exerciseyhealthandfitness.database.table.SkipBean

suspend fun InsertSkipBean(vm: StepCountVM, skipBean: SkipBean) {
    vm.skipDao.insert(skipBean)
}
