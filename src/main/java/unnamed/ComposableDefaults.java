/*
 * Holds one shared composable lambda, built once at class initialization.
 */
package unnamed;

public abstract class ComposableDefaults {
    public static final ComposableLambda2 defaultLambda = new ComposableLambda2(-1741544742, false, new ComposableSingletonContent((byte) 0));
}
