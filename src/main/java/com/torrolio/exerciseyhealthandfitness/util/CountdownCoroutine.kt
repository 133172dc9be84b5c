/*
 * Drives a CountdownTimer from inside the coroutine that its start() launches, ticking once per
 * interval and finishing only when it was not cancelled.
 */
package com.torrolio.exerciseyhealthandfitness.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

/**开始倒计时*/
suspend fun CoroutineScope.countdown(timer: CountdownTimer) {
    while (timer.millisRemaining > 0) {
        // With 5000 ms and 1000 ms steps, ticks report 5000 down to 1000, then a final 0 once the
        // loop ends.
        timer.onTick(timer.millisRemaining)
        delay(timer.countDownInterval)
        timer.millisRemaining -= timer.countDownInterval
        // 检查是否被取消
        if (timer.cancelled) {
            cancel()
        }
    }
    if (!timer.cancelled) {
        timer.onTick(0)
        timer.onFinish()
    }
    timer.job = null
}
