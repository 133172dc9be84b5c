/*
 * Room DAO for the record table: inherited writes plus an unfiltered read of every row.
 */
package com.torrolio.exerciseyhealthandfitness.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.torrolio.exerciseyhealthandfitness.database.table.RecordBean

@Dao
interface RecordDao : BaseDao<RecordBean> {

    @Query("select * from record")
    fun getAllData(): List<RecordBean>

}
