/*
 * Holds a minute countdown's callbacks and progress, which a CountdownTicker updates on each tick.
 */
package com.torrolio.exerciseyhealthandfitness.util

import android.os.CountDownTimer

class CountdownState(
    minutes: Int,
    val onTick: (Int, Int, String) -> Unit,
    finish: () -> Unit
) {
    var timer: CountDownTimer? = null
    var running: Boolean = false
    val onFinish: () -> Unit = finish
    var remainingMillis: Long = minutes * 60 * 1000L

    /** Counts down from remainingMillis, ticking each second through CountdownTicker. */
    fun start() {
        // Starting again resumes from the remainingMillis the last ticker saved; a 5-minute
        // countdown begins at 300000.
        running = true
        timer = CountdownTicker(this, remainingMillis).start()
    }
}
