// Stand-in for androidx.lifecycle.ViewModel: a view model keeps the closeables it owns (its
// viewModelScope among them) under keys, and closes them when its store clears it.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, AutoCloseable> keyedCloseables = new LinkedHashMap<>();
    private volatile boolean cleared;

    protected void onCleared() {
    }

    /**
     * Called by the store that owns this model when the store is cleared or the model replaced.
     * The closeables are closed first, so coroutines in viewModelScope are cancelled before
     * onCleared runs.
     */
    public final void clear() {
        cleared = true;
        List<AutoCloseable> toClose;
        synchronized (keyedCloseables) {
            toClose = new ArrayList<>(keyedCloseables.values());
        }
        for (AutoCloseable closeable : toClose) {
            closeQuietly(closeable);
        }
        onCleared();
    }

    /**
     * A closeable added after clear() is closed at once, so a scope asked for late never runs.
     */
    public void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (keyedCloseables) {
            previous = keyedCloseables.put(key, closeable);
        }
        if (previous != null && previous != closeable) {
            closeQuietly(previous);
        }
    }

    public AutoCloseable getCloseable(String key) {
        synchronized (keyedCloseables) {
            return keyedCloseables.get(key);
        }
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
