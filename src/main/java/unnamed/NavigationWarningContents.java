package unnamed;

/**
 * The minified ComposableSingletons holder of the system navigation warning's texts (ComposeContentLambda
 * kind 2). The dialog is called with these in its icon and title slots: the first is the question
 * (ComposeLambda3 kind 19), the second the explanation (kind 20).
 */
public final class NavigationWarningContents {
    public static final ComposeLambda3 ICON = new ComposeLambda3((byte) 19);
    public static final ComposeLambda3 TITLE = new ComposeLambda3((byte) 20);

    private NavigationWarningContents() {
    }
}
