/*
 * Turns a cancellation into a normal resume: onCancelled ignores the cause and resumes the
 * listener with Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CancelHandler extends ErrorCallback {
   public final ResultListener listener;

   public CancelHandler(ResultListener listener) {
      this.listener = listener;
   }

   @Override
   public final void onCancelled(Throwable cause) {
      this.listener.resume(Unit.INSTANCE);
   }
}
