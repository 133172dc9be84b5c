/*
 * Counts steps from accelerometer readings, and registers for them as soon as the constructor
 * runs. Each reading becomes one score taken from the mean of its three axes. A step is counted
 * when the score moves more than 10 from a stored reference, with counted steps more than 500 ms
 * apart. Each count is reported to the optional StepListener, and unregister() stops the readings.
 */
package com.torrolio.exerciseyhealthandfitness.util

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.fragment.app.FragmentActivity
import kotlin.math.abs

/**计步监听器*/
class StepCounterListener(activity: FragmentActivity) : SensorEventListener {
    /**传感器管理器*/
    private val sensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**步伐检测传感器*/
    private val stepSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    /**基准偏移*/
    private val stepLength = 480 * 0.5f
    /**平滑加速度数据*/
    private val smoothedAcceleration = FloatArray(SENSOR_DATA_SIZE)
    /**加速度阈值*/
    private val accelerationThresholds = FloatArray(2)
    /**上次检测到步伐的时间*/
    private var lastStepTime = 0L
    /**基准是否已初始化*/
    private var baselineReady = false
    /**计步数*/
    var stepCount = 0
    /**监听器*/
    var listener: StepListener? = null

    init {
        // With stepLength at 240, index 0 becomes -12.236594 and index 1 becomes exactly -4, which
        // is the factor onSensorChanged uses.
        val initialStepCount = stepLength
        // 计算X轴加速度阈值
        accelerationThresholds[X_AXIS] = -(0.05098581f * initialStepCount)
        // 计算第二个加速度阈值
        accelerationThresholds[1] = -(0.016666668f * initialStepCount)
        sensorManager.registerListener(this, stepSensor, SensorManager.SENSOR_DELAY_UI)
    }
    /**传感器事件*/
    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            // 计算加速度
            var acceleration = 0f
            for (i in 0 until AXIS_COUNT) {
                // Each axis adds 240 - 4·v, so a phone lying flat at (0, 0, 9.8) scores about
                // 226.9.
                acceleration += stepLength + event.values[i] * accelerationThresholds[1]
            }
            acceleration /= AXIS_COUNT
            // The first reading only seeds the reference, so it is never counted as a step.
            if (!baselineReady) {
                smoothedAcceleration[X_AXIS] = acceleration
                baselineReady = true
                return
            }
            // 检测步伐
            val stepThreshold = 10f
            // A 10-point move in either direction equals a 2.5 m/s² change in the mean axis value.
            if (abs(acceleration - smoothedAcceleration[X_AXIS]) > stepThreshold) {
                // The reference moves even when the 500 ms check below rejects the step.
                smoothedAcceleration[X_AXIS] = acceleration
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastStepTime > 500) {
                    stepCount++
                    lastStepTime = currentTime
                    // 对于外部监听器
                    listener?.onStepDetected(stepCount)
                }
            }
        }
    }
    /**停止监听传感器*/
    fun unregister() = sensorManager.unregisterListener(this)
    /**传感器精度变化*/
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    companion object {
        /**轴数（X、Y、Z）*/
        private const val AXIS_COUNT = 3
        /**X轴索引*/
        private const val X_AXIS = 0
        /**传感器数据大小*/
        private const val SENSOR_DATA_SIZE = 6
    }

    fun interface StepListener {
        fun onStepDetected(stepCount: Int)
    }
}
