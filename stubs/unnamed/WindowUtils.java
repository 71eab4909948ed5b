// Stand-in for Compose's setSecureFlagEnabled as the DialogWrapper (FloatingDialog) calls it: sets
// or clears a window's secure flag.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public final class WindowUtils {
    private WindowUtils() {
    }

    public static void setSecure(Window window, boolean secure) {
        window.setFlags(secure ? WindowManager.LayoutParams.FLAG_SECURE : ~WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
    }
}
