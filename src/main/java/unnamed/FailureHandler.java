package unnamed;

/**
 * Ignores the throwable and runs the stored action on any error.
 */
public final class FailureHandler extends ErrorCallback {
    public final Action callback;

    public FailureHandler(Action function0) {
        this.callback = function0;
    }

    @Override
    public final void onError(Throwable th) {
        this.callback.invoke();
    }
}
