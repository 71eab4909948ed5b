// Stand-in for the callback that Retrofit's ExecutorCallbackCall (package-private in Retrofit)
// hands to its delegate call: CallbackTask kinds 0 and 1 read the executor call from it, to pass
// that call on to the caller's Callback.
package unnamed;

import retrofit2.Call;

public final class ExecutorCallback {
    public Call executorCall;
}
