/*
 * Continuation for SteamLibraryImporter.load. It stores the resumed value, sets the top bit of
 * label and calls load again with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallWrapper extends ContinuationImpl {
   public Object value;
   public int label;
   public final SteamLibraryImporter owner;


   public SuspendCallWrapper(SteamLibraryImporter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }
}
