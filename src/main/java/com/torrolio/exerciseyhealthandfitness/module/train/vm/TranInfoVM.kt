/*
 * Holds the PowerBean passed in the screen arguments, with a RecordDao ready for record access.
 */
package com.torrolio.exerciseyhealthandfitness.module.train.vm

import android.os.Bundle
import com.torrolio.exerciseyhealthandfitness.database.RoomManager
import com.torrolio.exerciseyhealthandfitness.database.dao.RecordDao
import com.torrolio.exerciseyhealthandfitness.database.table.PowerBean
import com.torrolio.exerciseyhealthandfitness.module.base.BaseViewModel

class TranInfoVM : BaseViewModel() {
    val recordDao: RecordDao = RoomManager.getInstance().recordDao
    var tranInfo: PowerBean? = null

    override fun loadArguments(bundle: Bundle) {
        // Stays null when the bundle has no "tran_info" entry.
        tranInfo = bundle.getParcelable<PowerBean>("tran_info")

    }

    override fun loadData() {

    }
}
