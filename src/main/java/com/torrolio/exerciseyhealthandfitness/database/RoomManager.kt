/*
 * Room database for the power, record and skip tables at schema version 1, shared as one lazily
 * built instance; Room implements the abstract DAO properties that callers use to reach each
 * table.
 */
package com.torrolio.exerciseyhealthandfitness.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.torrolio.exerciseyhealthandfitness.app.MyApplication
import com.torrolio.exerciseyhealthandfitness.database.dao.PowerDao
import com.torrolio.exerciseyhealthandfitness.database.dao.RecordDao
import com.torrolio.exerciseyhealthandfitness.database.dao.SkipDao
import com.torrolio.exerciseyhealthandfitness.database.table.PowerBean
import com.torrolio.exerciseyhealthandfitness.database.table.RecordBean
import com.torrolio.exerciseyhealthandfitness.database.table.SkipBean

@Database(
    entities = [
        PowerBean::class,
        RecordBean::class,
        SkipBean::class
    ],
    version = 1,
    exportSchema = true
)

abstract class RoomManager : RoomDatabase() {

    companion object {

        /**
         * Volatile makes the instance written under the lock visible to threads that check it
         * without locking.
         */
        @Volatile
        private lateinit var instance: RoomManager

        /**
         * 获取RoomManager对象
         */
        fun getInstance(): RoomManager {
            val packageName: String = MyApplication.getInstance().packageName
            // 割取最后一部分
            val packageSplit: List<String> = packageName.split(".")
            // For a package a.b.fitness this yields fitness, so the database file becomes
            // fitness_db.
            val dbName = packageSplit.toList().last()
            // The second check inside the lock stops a thread that waited on it from building a
            // second database.
            if (!::instance.isInitialized) synchronized(this) {
                if (::instance.isInitialized) return instance
                instance = Room.databaseBuilder(
                    MyApplication.getInstance(),
                    RoomManager::class.java,
                    "${dbName}_db"
                ).build()
            }
            return instance
        }
    }

    abstract val powerDaoDao: PowerDao
    abstract val recordDao: RecordDao
    abstract val skipDao: SkipDao
}
