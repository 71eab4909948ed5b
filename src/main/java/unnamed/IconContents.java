package unnamed;

/**
 * The minified ComposableSingletons holder of the Android games picker's close button content
 * (ComposeContentLambda kind 0): the close icon of ComposeLambda3 kind 14.
 */
public final class IconContents {
    public static final ComposeLambda3 ICON = new ComposeLambda3((byte) 14);

    private IconContents() {
    }
}
