package unnamed;

/**
 * A readable value that can also be replaced through setValue.
 */
public interface MutableValue extends ReadableValue {
   void setValue(Object value);
}
