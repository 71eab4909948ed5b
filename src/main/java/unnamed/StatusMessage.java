package unnamed;

/**
 * The outcome line under the settings backup's Back Up and Restore buttons (ComposeLambdaDispatcher
 * kind 6): success picks the check icon, otherwise the error icon, beside the text.
 */
public final class StatusMessage {
    public final boolean success;
    public final String text;

    public StatusMessage(boolean success, String text) {
        this.success = success;
        this.text = text;
    }
}
