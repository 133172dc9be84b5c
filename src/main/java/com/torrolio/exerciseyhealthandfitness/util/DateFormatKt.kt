/*
 * Formats an epoch-millisecond timestamp as a year-month-day string, using the device's default
 * time zone and locale.
 */
package com.torrolio.exerciseyhealthandfitness.util

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date

@SuppressLint("SimpleDateFormat")
fun formatDate(mills: Long): String {
    val date = Date(mills)
    val formatter = SimpleDateFormat("yyyy-MM-dd")
    return formatter.format(date)
}
