/*
 * Runs a one-minute CountdownState on the main looper; idleFor moves Robolectric's clock 61 s and
 * runs every tick posted in that span.
 */
package com.torrolio.exerciseyhealthandfitness.util

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The timed rope-skipping countdown: ticks mm:ss each second, then finishes once. */
@RunWith(RobolectricTestRunner::class)
class CountdownStateTest {
    @Test
    fun oneMinuteTicksDownAndFinishes() {
        val ticks = mutableListOf<String>()
        var finished = 0
        val state = CountdownState(1, { _, _, text -> ticks.add(text) }, { finished++ })
        state.start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals("01:00", ticks.first())
        // finished is 1, so finish ran once, and the state stops with nothing remaining.
        assertEquals(listOf(1, 0L, false), listOf(finished, state.remainingMillis, state.running))
    }
}
