// Stand-in for Material3's SnackbarHostState: keeps the message being shown (no snackbar is drawn).
package unnamed;

public final class SnackbarHost {
    public String currentMessage;

    /** showSnackbar(message): the message stays current until the next one. */
    public void showSnackbar(String message) {
        this.currentMessage = message;
    }
}
