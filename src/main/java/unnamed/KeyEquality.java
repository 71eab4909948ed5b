/*
 * Supplies default and empty keys and decides whether two keys are equal.
 */
package unnamed;

public interface KeyEquality {
   Object defaultKey();

   boolean keysEqual(Object first, Object second);

   Object emptyKey();
}
