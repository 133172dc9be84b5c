/*
 * Holds a fixed 5-second countdown with 1-second steps and its two callbacks, while the countdown
 * loop in CountdownCoroutine decrements millisRemaining and clears job. start() resets this state
 * and launches that loop on the main dispatcher, so the callbacks run on the main thread. cancel()
 * sets the flag the loop checks and cancels the job.
 */
package com.torrolio.exerciseyhealthandfitness.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**倒计时计时器*/
class CountdownTimer(
    /**每次间隔时刻的回调*/
    val onTick: (millisUntilFinished: Long) -> Unit,
    /**结束的时候回调*/
    val onFinish: () -> Unit,
) {
    /** 倒计时总时间（毫秒） */
    private val millisInFuture = 5000L
    /** 时间间隔（毫秒） */
    val countDownInterval = 1000L
    /**剩余时间（毫秒）*/
    var millisRemaining = millisInFuture
    /**标志，用于检查协程是否被取消*/
    var cancelled = false
    /** 协程作业 */
    var job: Job? = null
    /** 协程上下文 */
    private val scope = CoroutineScope(Dispatchers.Main)
    /**开始倒计时*/
    fun start() {
        millisRemaining = millisInFuture
        cancelled = false
        // Cancelling a running job first keeps a restart from leaving two loops decrementing the
        // same millisRemaining.
        job?.apply {
            if (isActive) {
                cancel()
            }
        }
        job = scope.launch {
            countdown(this@CountdownTimer)
        }
    }
    /**取消*/
    fun cancel() {
        cancelled = true
        job?.cancel()
    }
}
