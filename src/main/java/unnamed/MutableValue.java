/*
 * Extends the read-only value interface with a setter for storing a new value.
 */
package unnamed;

public interface MutableValue<T> extends ReadableValue<T> {
   void setValue(T value);
}
