/*
 * Declares a final ComposableBase subclass that adds no fields or methods.
 */
package unnamed;

public final class DefaultComposableHolder extends ComposableBase {}
