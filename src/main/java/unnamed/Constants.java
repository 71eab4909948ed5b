/*
 * Holds one shared composable lambda wrapping ContentLambdas.DEFAULT under a fixed key.
 */
package unnamed;

public abstract class Constants {
    public static final ComposableLambda2 DEFAULT_CONTENT;

    static {
        ContentLambdas content = ContentLambdas.DEFAULT;
        DEFAULT_CONTENT = new ComposableLambda2(-1092249270, false, content);
    }
}
