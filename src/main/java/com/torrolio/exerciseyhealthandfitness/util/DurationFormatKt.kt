/*
 * Splits a count of seconds into zero-padded hours, minutes and seconds strings. For example, 3725
 * gives 01, 02, 05, and hours are not capped, so 360000 gives 100.
 */
package com.torrolio.exerciseyhealthandfitness.util

fun formatDuration(duration: Int): MutableList<String> {
    val hours = (duration / 3600).toString().let { if (it.length == 1) "0$it" else it }
    val minutes = (duration % 3600 / 60).toString().let { if (it.length == 1) "0$it" else it }
    val seconds = (duration % 60).toString().let { if (it.length == 1) "0$it" else it }
    return mutableListOf(hours, minutes, seconds)
}
