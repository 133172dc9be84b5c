/*
 * Passes a SkipBean to the update call on the view model's skipDao.
 */
package com.torrolio.exerciseyhealthandfitness.module.step

import com.torrolio.exerciseyhealthandfitness.database.table.SkipBean

suspend fun UpdateSkipBean(vm: StepCountVM, skipBean: SkipBean) {
    vm.skipDao.update(skipBean)
}
