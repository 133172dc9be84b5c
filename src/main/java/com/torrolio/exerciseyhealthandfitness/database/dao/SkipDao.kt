/*
 * Room DAO for the skip table: inherited writes plus an unfiltered read of every row.
 */
package com.torrolio.exerciseyhealthandfitness.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.torrolio.exerciseyhealthandfitness.database.table.SkipBean

@Dao
interface SkipDao : BaseDao<SkipBean> {

    @Query("select * from skip")
    fun getAllData(): List<SkipBean>

}
