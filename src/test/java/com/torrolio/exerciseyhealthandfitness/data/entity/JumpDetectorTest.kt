package com.torrolio.exerciseyhealthandfitness.data.entity

import org.junit.Assert.assertEquals
import org.junit.Test

/** Rope skipping: each rise and fall of the shoulders is one jump, counted only while playing. */
class JumpDetectorTest {
    private fun JumpDetector.feed(vararg ys: Float) = ys.forEach { onNewShoulderY(it) }

    @Test
    fun countsRiseAndFallOnlyWhilePlaying() {
        val counts = mutableListOf<Int>()
        val detector = JumpDetector().apply { onJump = { counts.add(it) } }
        detector.feed(800f, 760f, 800f)
        detector.playStatus = true
        detector.feed(800f, 802f, 770f, 760f, 790f, 799f, 805f, 775f, 801f)
        // small sway is no jump
        detector.feed(795f, 805f, 798f)
        assertEquals(listOf(1, 2), counts)
        assertEquals(2, detector.count)
    }
}
