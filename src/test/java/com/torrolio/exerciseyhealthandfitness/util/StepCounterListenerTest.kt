/*
 * Builds an activity, gives its shadow SensorManager an accelerometer, and checks that the
 * StepCounterListener constructor registers itself. Two readings with opposite z are then fed in
 * directly, and the test expects exactly one step report.
 */
package com.torrolio.exerciseyhealthandfitness.util

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder

/** The pedometer: it listens to the accelerometer and counts a step per shift, at most one per 500 ms. */
@RunWith(RobolectricTestRunner::class)
class StepCounterListenerTest {
    @Test
    fun registersAndCountsAShiftAsOneStep() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val sensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // The sensor is added before the listener is built, because the registration checked next
        // happens in the constructor.
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val counter = StepCounterListener(activity)
        assertTrue(shadowOf(sensorManager).hasListener(counter))
        val steps = mutableListOf<Int>()
        counter.listener = object : StepCounterListener.StepListener {
            override fun onStepDetected(stepCount: Int) { steps.add(stepCount) }
        }
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)!!
        // z flips from +9.81 to -9.81. The first reading reports nothing and the flip reports a
        // step with count 1.
        for (z in listOf(9.81f, -9.81f)) {
            // Readings are passed straight to onSensorChanged, with no delay between them.
            counter.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(sensor)
                .setValues(floatArrayOf(0f, 0f, z)).build())
        }
        assertEquals(listOf(1), steps)
    }
}
