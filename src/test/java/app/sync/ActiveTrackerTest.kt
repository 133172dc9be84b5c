/*
 * Checks that ActiveTracker.isActive is true for a positive timeMillis and false for 0 or a
 * negative value.
 */
package app.sync

import org.junit.Assert.assertEquals
import org.junit.Test

class ActiveTrackerTest {
    @Test
    fun activeOnlyWithAPositiveTime() {
        val seen = listOf(-1L, 0L, 5L).map { ActiveTracker.state.timeMillis = it; ActiveTracker.isActive() }
        assertEquals(listOf(false, false, true), seen)
    }
}
