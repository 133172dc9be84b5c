package com.torrolio.exerciseyhealthandfitness.module.record

import com.torrolio.exerciseyhealthandfitness.data.entity.RecordItem
import com.torrolio.exerciseyhealthandfitness.data.entity.TrainRecordData
import com.torrolio.exerciseyhealthandfitness.database.table.SkipBean
import com.torrolio.exerciseyhealthandfitness.util.formatDate
import com.torrolio.exerciseyhealthandfitness.util.getPreferences
import com.torrolio.exerciseyhealthandfitness.util.toJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Records page: saved trainings and Room skip/step rows, grouped by day. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.umeng"])
class RecordsTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun trainingsAndSkipRowsAreGroupedByDay() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val today = System.currentTimeMillis()
        val earlier = today - 3 * 86_400_000L
        app.getPreferences().edit().putString(
            "sp_train_record",
            listOf(TrainRecordData("跑步", mDuration = 125, createTime = today), TrainRecordData("游泳", mDuration = 60, createTime = earlier)).toJson()
        ).commit()
        val vm = RecordVM()
        // Room is read off the main thread, as the page's execute {} does.
        val days = withContext(Dispatchers.IO) {
            vm.skipDao.insert(SkipBean(name = "智能跳绳", result = "30下"))
            loadRecordsSuspend(vm)
        }
        assertEquals(listOf(formatDate(today), formatDate(earlier)), days.map { it.timeStr })
        assertEquals(listOf(RecordItem("跑步", "2分5秒"), RecordItem("智能跳绳", "30下")), days[0].items)
    }
}
