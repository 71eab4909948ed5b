package unnamed;

/**
 * What a confirmation dialog says (DialogComposables.dialog, ComposeLambdaDispatcher's default
 * kind): its title, its message and the label of the confirm button.
 */
public final class DialogState {
    public final String title;
    public final String message;
    public final String confirmLabel;

    public DialogState(String title, String message, String confirmLabel) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
    }
}
