/*
 * Room DAO for the power table: inherited writes plus an unfiltered read of every row.
 */
package com.torrolio.exerciseyhealthandfitness.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.torrolio.exerciseyhealthandfitness.database.table.PowerBean

@Dao
interface PowerDao : BaseDao<PowerBean> {

    @Query("select * from power")
    fun getAllData(): List<PowerBean>

}
