/*
 * Passes each frame of an integer value animator to a scrim controller as its alpha, so the scrim
 * fades while the animation runs.
 */
package animation;

import android.animation.ValueAnimator;

public final class ScrimAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
   public final ScrimController target;

   public ScrimAnimatorListener(ScrimController target) {
      this.target = target;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      ScrimController target = this.target;
      // The animator must animate Integer values, or this cast fails.
      int alpha = ((Integer)animator.getAnimatedValue()).intValue();
      target.setScrimAlpha(alpha);
   }
}
