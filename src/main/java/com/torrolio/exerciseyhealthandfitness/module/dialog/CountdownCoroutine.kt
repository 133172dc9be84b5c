/*
 * Counts down from a number of seconds and writes the remaining time into a TextView as hh:mm:ss
 * once per second.
 */
package com.torrolio.exerciseyhealthandfitness.module.dialog

import android.widget.TextView
import kotlinx.coroutines.delay

//每秒刷新一次剩余时间，格式为 时:分:秒
suspend fun CountdownCoroutine(timeSec: Int, dialog: VipDialog, tv: TextView) {
    // The range is inclusive, so it runs timeSec + 1 times and ends on 00:00:00. Each pass waits a
    // second before it writes.
    for (i in 0..timeSec) {
        delay(1000)
        val timeSecond = timeSec - i
        // Example: 86399 gives hour 23, rest 3599, minute 59 and second 59, shown as "23:59:59 "
        // with a trailing space.
        val hour = timeSecond / 60 / 60
        val restSecond = timeSecond - hour * 3600
        val minute = restSecond / 60
        val second = restSecond - minute * 60
        tv.text = (if (hour < 10) "0$hour" else hour.toString()) + ":" +
                (if (minute < 10) "0$minute" else minute.toString()) + ":" +
                (if (second < 10) "0$second" else second.toString()) + " "
    }
}
