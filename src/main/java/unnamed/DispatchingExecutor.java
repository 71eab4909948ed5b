/*
 * Routes runnables by mode: mode 0 hands them to the app container's disk executor, mode 1 drops
 * them, and any other mode runs them inline on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
   public final byte mode;


   public DispatchingExecutor(byte mode) {
      this.mode = mode;
   }

   private final void submitTask(Runnable runnable) {
   }

   @Override
   public final void execute(Runnable runnable) {
      switch(this.mode) {
      case 0:
         AppContainer.getInstance().delegate.diskExecutor.execute(runnable);
         return;
      case 1:
         // Tasks for this mode are dropped
         break;
      default:
         runnable.run();
         break;
      }
   }
}
