package com.torrolio.exerciseyhealthandfitness.module.step

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.database.RoomManager
import com.torrolio.exerciseyhealthandfitness.texts
import com.torrolio.exerciseyhealthandfitness.module.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.time.Duration

/** The step tab: accelerometer events through the app's listener count steps, show them and keep today's row. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.umeng"])
class StepCountTest {
    @After
    fun stop() = stopKoin()

    /** Room stays open across tests: start and leave with no skip rows. */
    @Before
    @After
    fun clearSkipRows() = runBlocking(Dispatchers.IO) { RoomManager.getInstance().skipDao.run { getAllData().forEach(::delete) } }

    @Test
    fun stepsShowOnThePageAndTodaysRowIsSaved() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        fun openStepTab() = Robolectric.buildActivity(MainActivity::class.java).setup().also {
            idle()
            it.get().findViewById<ViewGroup>(R.id.ctl_tab)!!.getChildAt(2).performClick()
        }
        // The first reading sets the baseline; each shift of the average acceleration from it, over
        // 500 ms apart, is one step.
        fun reading(z: Float) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(floatArrayOf(0f, 0f, z)).build())
            idle()
        }
        val main = openStepTab()
        listOf(-9.81f, 9.81f, -9.81f, 9.81f).forEach(::reading)
        assertTrue(texts(main.get().window.decorView).containsAll(listOf("3步", "0.1kcal")))
        val row = withContext(Dispatchers.IO) { RoomManager.getInstance().skipDao.getAllData() }.single { it.type == 1 }
        assertEquals(listOf(3, "3步"), listOf(row.dayCount, row.result))
        // The page left and opened again: a shift is one step, not one for each time it was opened.
        main.pause().stop().destroy()
        val again = openStepTab()
        listOf(9.81f, -9.81f).forEach(::reading)
        assertTrue(texts(again.get().window.decorView).contains("4步"))
    }

    /** The page's saves run on Dispatchers.IO in real time: wait, letting the main thread run. */
    private fun idle() = repeat(5) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) }
}
