// Stand-in for Compose's Key value class and KeyEvent type: a key is the Android key code shifted
// into the high 32 bits, and a key event's type is 2 for down and 1 for up.
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
    // The names say what the screens do with each key: the D-pad moves (left/right by one,
    // up/down by a page), centre, Enter and back.
    public static final long PREV = of(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long NEXT = of(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long PREV_PAGE = of(KeyEvent.KEYCODE_DPAD_UP);
    public static final long NEXT_PAGE = of(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long SELECT = of(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long ENTER = of(KeyEvent.KEYCODE_ENTER);
    public static final long BACK = of(KeyEvent.KEYCODE_BACK);

    private KeyCodes() {
    }

    /** Key(nativeKeyCode). */
    public static long of(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }

    /** KeyEvent.type: 2 = KeyDown, 1 = KeyUp, 0 = Unknown. */
    public static int eventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
