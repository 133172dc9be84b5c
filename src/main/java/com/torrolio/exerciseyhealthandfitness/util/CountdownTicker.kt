/*
 * Drives a CountdownState once a second, writing back the remaining time along with minutes,
 * seconds and formatted text.
 */
package com.torrolio.exerciseyhealthandfitness.util

import android.os.CountDownTimer

internal class CountdownTicker(
    private val state: CountdownState,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        state.remainingMillis = millisUntilFinished
        // 125400 ms gives 125 s, which is 2 minutes 5 seconds and the text 02:05.
        val totalSeconds = millisUntilFinished / 1000
        val minutes = (totalSeconds / 60).toInt()
        val seconds = (totalSeconds % 60).toInt()
        val text = String.format("%02d:%02d", minutes, seconds)
        state.onTick(minutes, seconds, text)
    }

    override fun onFinish() {
        state.remainingMillis = 0L
        // Clearing running beforehand suppresses the finish callback.
        if (state.running) {
            state.onFinish()
        }
        state.running = false
    }
}
