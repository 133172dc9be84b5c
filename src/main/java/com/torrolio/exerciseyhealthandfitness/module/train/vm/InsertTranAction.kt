/*
 * Saves one PowerBean through the DAO of the given AddActionVM when invoked from a coroutine.
 */
package com.torrolio.exerciseyhealthandfitness.module.train.vm

import com.torrolio.exerciseyhealthandfitness.database.table.PowerBean

class InsertTranAction(val vm:AddActionVM,val tran: PowerBean) {
    suspend operator fun invoke() {
        vm.powerDao.insert(tran)
    }
}
