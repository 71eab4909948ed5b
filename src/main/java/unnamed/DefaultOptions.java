/*
 * Holds one shared CompositionLocal whose default kind is KIND_NULL.
 */
package unnamed;

public abstract class DefaultOptions {
    public static final CompositionLocal defaultOptions = new CompositionLocal(DefaultValueKind.KIND_NULL, (byte) 0);
}
