// Stand-in for androidx.activity.OnBackPressedDispatcher: hands a back press to the most recently
// added enabled callback, or to the fallback (the activity's own back handling) when none is.
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class BackDispatcher {
    private final Runnable fallback;
    private final ArrayDeque<BackCallback> callbacks = new ArrayDeque<>();

    /** The platform's back dispatcher (API 33+), which the activity hands over when it is created. */
    public OnBackInvokedDispatcher dispatcher;
    /** Takes the platform's back gesture to onBackPressed. */
    public final OnBackInvokedCallback callback = this::onBackPressed;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** Registers the callback with the platform's dispatcher, so its back gestures come here. */
    public void register(OnBackInvokedCallback callback) {
        if (dispatcher != null) {
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
        }
    }

    public void addCallback(BackCallback callback) {
        callbacks.add(callback);
        callback.removers.add(() -> callbacks.remove(callback));
    }

    /**
     * The callback takes presses only while the owner is at least STARTED, and is removed for
     * good when the owner is destroyed.
     */
    public void addCallback(LifecycleOwner owner, BackCallback callback) {
        LifecycleRegistry lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            return;
        }
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void dispatch(LifecycleOwner source, LifecycleEvent event) {
                if (event == LifecycleEvent.ON_START) {
                    if (!callbacks.contains(callback)) {
                        callbacks.add(callback);
                    }
                } else if (event == LifecycleEvent.ON_STOP) {
                    callbacks.remove(callback);
                } else if (event == LifecycleEvent.ON_DESTROY) {
                    callback.remove();
                }
            }
        };
        callback.removers.add(() -> {
            callbacks.remove(callback);
            lifecycle.removeObserver(observer);
        });
        lifecycle.addObserver(observer);
    }

    public boolean hasEnabledCallbacks() {
        for (BackCallback callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        Iterator<BackCallback> newestFirst = callbacks.descendingIterator();
        while (newestFirst.hasNext()) {
            BackCallback callback = newestFirst.next();
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
