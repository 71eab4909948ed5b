/*
 * Error callback that ignores the Throwable it receives and only invokes the stored no-argument
 * function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FailureHandler extends ErrorCallback {
    public final Function0 callback;

    public FailureHandler(Function0 function0) {
        this.callback = function0;
    }

    @Override
    public final void onError(Throwable th) {
        this.callback.invoke();
    }
}
