package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * The callback CallbackTask kind 2 hands the emoji font loader (emoji2's callback inside
 * BackgroundDefaultLoader): it passes a failure on to the caller's callback and then shuts the
 * loading executor down, so the executor is never left running.
 */
public final class ResultCallbackBridge implements MetadataLoaderCallback {
    public final ComposeHelpers callback;
    public final ThreadPoolExecutor executor;

    public ResultCallbackBridge(ComposeHelpers callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            callback.onError(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
