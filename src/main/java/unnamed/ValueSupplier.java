/*
 * Kotlin function type with one no-argument get that returns an Object.
 */
package unnamed;

public interface ValueSupplier extends kotlin.Function {

    Object get();
}
