/*
 * Boolean gate. tryOpen opens it at most once between closes, changing the flag under the object
 * lock and waking threads waiting on it. close resets the flag, and isOpen and matches both report
 * its current value.
 */
package unnamed;

public final class OneShotGate implements StateCheck {
   public boolean open;

   public OneShotGate() {
   }

   public OneShotGate(boolean open) {
      this.open = open;
   }

   public OneShotGate(boolean open, boolean extra) {
      this.open = open;
   }

   /**
    * Any nonzero value starts the gate open.
    */
   public OneShotGate(int open) {
      this.open = open != 0;
   }

   public final synchronized void close() {
      this.open = false;
   }

   @Override
   public final boolean isOpen() {
      return this.open;
   }

   @Override
   public final boolean matches(CheckContext context) {
      return this.open;
   }

   // Opens the gate once and wakes any waiters; false if it was already open.
   public final boolean tryOpen() {
      synchronized (this) {
         if (!this.open) {
            this.open = true;
            this.notifyAll();
            return true;
         }
      }

      return false;
   }
}
