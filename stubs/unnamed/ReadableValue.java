// Stand-in for Compose's State<T>: a value read during composition.
package unnamed;

public interface ReadableValue<T> {
    T getValue();
}
