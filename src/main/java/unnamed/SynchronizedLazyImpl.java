/*
 * Computes a value on the first getValue and caches it, using double-checked locking. The volatile
 * field is read first without the lock. Only while it still holds the UNINITIALIZED marker does a
 * caller take the lock, check again, run the initializer once and then drop it.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazyImpl implements LazyValue, Serializable {
   public Function0 initializer;
   public final Object lock;
   public volatile Object value;

   public SynchronizedLazyImpl(Function0 valueSupplier) {
      this.initializer = valueSupplier;
      this.value = SnapshotPolicy.UNINITIALIZED;
      // Locks on the instance itself.
      this.lock = this;
   }

   @Override
   public final Object getValue() {
      Object value = this.value;
      SnapshotPolicy threeStatePolicy = SnapshotPolicy.UNINITIALIZED;
      if (value != threeStatePolicy) {
         return value;
      } else {
         synchronized(this.lock) {
            value = this.value;
            if (value == threeStatePolicy) {
               Function0 supplier = this.initializer;
               value = supplier.invoke();
               this.value = value;
               // Dropping the initializer lets whatever it captured be collected.
               this.initializer = null;
            }
            return value;
         }
      }
   }

   @Override
   public final String toString() {
      String result;
      // toString never triggers initialization; before the first getValue it returns the fixed
      // message.
      if (this.value != SnapshotPolicy.UNINITIALIZED) {
         result = String.valueOf(this.getValue());
      } else {
         result = "Lazy value not initialized yet.";
      }

      return result;
   }
}
