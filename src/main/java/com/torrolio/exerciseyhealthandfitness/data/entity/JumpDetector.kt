package com.torrolio.exerciseyhealthandfitness.data.entity

/**
 * Counts rope-skipping jumps from the shoulder height of each camera frame, in view pixels (y
 * grows downward): the shoulders rising more than THRESHOLD above their standing line and coming
 * back down is one jump. Frames are ignored while playStatus is false.
 */
class JumpDetector {
    var playStatus = false
    var count = 0
        private set
    /** Called with the new count after each jump. */
    var onJump: ((Int) -> Unit)? = null

    private var standingY = Float.NaN
    private var inAir = false

    fun onNewShoulderY(y: Float) {
        if (!playStatus) return
        if (standingY.isNaN()) standingY = y
        val rise = standingY - y
        if (!inAir && rise > THRESHOLD) {
            inAir = true
        } else if (inAir && rise < THRESHOLD / 2) {
            inAir = false
            onJump?.invoke(++count)
        }
        // The standing line follows slow moves (stepping closer or away) but not the jumps.
        if (!inAir) standingY += (y - standingY) * 0.2f
    }

    private companion object {
        const val THRESHOLD = 20f
    }
}
