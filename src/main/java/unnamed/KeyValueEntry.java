/*
 * Holds a key function, a value function and a tag. getKey and getValue return the stored
 * functions, and tag is reachable only through its public field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyValueEntry implements KeyValueSource {
   public final Function1 key;
   public final Function1 value;
   public final ComposableLambda2 tag;

   public KeyValueEntry(Function1 key, Function1 value, ComposableLambda2 tag) {
      this.key = key;
      this.value = value;
      this.tag = tag;
   }

   @Override
   public final Function1 getValue() {
      return this.value;
   }

   @Override
   public final Function1 getKey() {
      return this.key;
   }
}
