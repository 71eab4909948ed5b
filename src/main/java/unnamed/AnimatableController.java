/*
 * Adapts an Animatable to the AnimationHook start and stop calls, and the mode chosen at
 * construction decides how each call is dispatched.
 */
package unnamed;

import android.graphics.drawable.Animatable;

public final class AnimatableController extends AnimationHook {
   public final byte mode;
   public final Animatable animatable;

   public AnimatableController(Animatable animatable, byte mode) {
      super();
      this.mode = mode;
      this.animatable = animatable;
   }

   @Override
   public final void startAnimation() {
      // Mode 0 calls the Animatable directly. Any other mode casts it to DrawableAnimator, which
      // throws ClassCastException if the object is not one.
      switch (this.mode) {
         case 0:
            this.animatable.start();
            return;
         default:
            ((DrawableAnimator) this.animatable).start();
            return;
      }
   }

   @Override
   public final void stopAnimation() {
      switch (this.mode) {
         case 0:
            this.animatable.stop();
            return;
         default:
            ((DrawableAnimator) this.animatable).stop();
            return;
      }
   }
}
