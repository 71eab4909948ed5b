// Stand-in for kotlinx.coroutines' MainDispatcherLoader holder: the dispatcher of the main
// looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainDispatcherHolder {
    public static final MainDispatcherHolder INSTANCE = new MainDispatcherHolder();
    public static final MainDispatcherImpl dispatcher = new MainDispatcherImpl(new Handler(Looper.getMainLooper()), false);

    private MainDispatcherHolder() {
    }
}
