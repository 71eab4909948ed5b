// Stand-in for kotlinx.coroutines' CancelHandler: told of a cancellation's cause (also under the
// name onError).
package unnamed;

public abstract class ErrorCallback {
    public void onCancelled(Throwable cause) {
        onError(cause);
    }

    public void onError(Throwable cause) {
    }
}
