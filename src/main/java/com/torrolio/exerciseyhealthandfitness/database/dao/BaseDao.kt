/*
 * Generic insert, delete and update that Room implements for each entity DAO extending this.
 */
package com.torrolio.exerciseyhealthandfitness.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

@Dao
interface BaseDao<T> {

    @Insert
    fun insert(bean: T)

    @Delete
    fun delete(bean: T)

    @Update
    fun update(bean: T)
}
