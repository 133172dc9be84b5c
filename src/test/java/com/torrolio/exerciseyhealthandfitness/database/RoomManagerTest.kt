/*
 * Writes rows through RoomManager's DAOs into an in-memory database and reads them back. One test
 * covers the preset strength plan, whose exercises are stored as Gson JSON. The other covers
 * inserting, updating and deleting record and skip rows.
 */
package com.torrolio.exerciseyhealthandfitness.database

import androidx.room.Room
import com.google.gson.Gson
import com.torrolio.exerciseyhealthandfitness.database.table.ItemTrainBean
import com.torrolio.exerciseyhealthandfitness.database.table.RecordBean
import com.torrolio.exerciseyhealthandfitness.database.table.SkipBean
import com.torrolio.exerciseyhealthandfitness.util.TrainingPlanFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The stored workouts, records and skip rows: written through the DAOs and read back. */
@RunWith(RobolectricTestRunner::class)
class RoomManagerTest {
    /**
     * The in-memory database belongs to this test instance, so each test starts empty and single()
     * can require exactly one row. Main-thread queries let the DAO calls run directly in the test.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RoomManager::class.java)
        .allowMainThreadQueries().build()

    @Test
    fun presetWorkoutIsStoredAndItsSetsReadBack() {
        db.powerDaoDao.insert(TrainingPlanFactory.createStrengthPlan())
        val row = db.powerDaoDao.getAllData().single()
        assertEquals(listOf(1, "力量训练", "ic_tran1", "strength training"), listOf(row.id, row.name, row.logoName, row.other))
        // itemTranJson holds an array of ItemTrainBean. The first exercise's first set is 20 kg by
        // 10.
        val items = Gson().fromJson(row.itemTranJson, Array<ItemTrainBean>::class.java)
        assertEquals("上斜仰卧哑铃卧推", items[0].name)
        assertEquals(listOf("20", "10"), items[0].itemList[0].let { listOf(it.kg, it.count) })
    }

    @Test
    fun recordAndSkipRowsAreInsertedUpdatedAndDeleted() {
        db.recordDao.insert(RecordBean(name = "力量训练", date = "2026-12-17", recordJson = "[]"))
        assertEquals("2026-12-17", db.recordDao.getAllData().single().date)
        db.skipDao.insert(SkipBean(name = "当天步数", type = 1))
        // The update and delete use the row read back from the database, not the object that was
        // inserted.
        val skip = db.skipDao.getAllData().single().apply { dayCount = 30 }
        db.skipDao.update(skip)
        assertEquals(30, db.skipDao.getAllData().single().dayCount)
        db.skipDao.delete(skip)
        assertEquals(0, db.skipDao.getAllData().size)
    }
}
