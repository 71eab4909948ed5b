package unnamed;

/**
 * The labels of an action pair (SharedComposables.actionPair, ComposeLambdaDispatcher kind 5) and
 * whether its first action can be taken.
 */
public final class ActionConfig {
    public final String confirmLabel;
    public final String dismissLabel;
    public final boolean confirmEnabled;

    public ActionConfig(String confirmLabel, String dismissLabel, boolean confirmEnabled) {
        this.confirmLabel = confirmLabel;
        this.dismissLabel = dismissLabel;
        this.confirmEnabled = confirmEnabled;
    }
}
