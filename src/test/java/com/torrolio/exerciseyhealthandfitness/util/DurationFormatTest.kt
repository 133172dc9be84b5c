/*
 * formatDuration splits seconds into padded hours, minutes and seconds: 3725 = 1 h, 2 min, 5 s.
 */
package com.torrolio.exerciseyhealthandfitness.util

import org.junit.Assert.assertEquals
import org.junit.Test

class DurationFormatTest {
    @Test
    fun hoursMinutesSecondsArePaddedAndHoursAreNotCapped() {
        assertEquals(listOf("01", "02", "05"), formatDuration(3725))
        assertEquals(listOf("100", "00", "00"), formatDuration(360000))
    }
}
