/*
 * Checks that ScrimAnimatorListener passes an int animator's current value through ScrimController
 * to the scrim drawable's alpha.
 */
package animation

import android.animation.ValueAnimator
import android.graphics.drawable.ShapeDrawable
import android.view.animation.LinearInterpolator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScrimAnimatorListenerTest {
    @Test
    fun animatedValueBecomesTheScrimAlpha() {
        val scrim = ShapeDrawable()
        val animator = ValueAnimator.ofInt(0, 200)
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener(ScrimAnimatorListener(ScrimController(scrim)))
        // With a linear interpolator from 0 to 200, fraction 0.5 gives 100, and that value becomes
        // the alpha.
        animator.setCurrentFraction(0.5f)
        assertEquals(100, scrim.alpha)
    }
}
