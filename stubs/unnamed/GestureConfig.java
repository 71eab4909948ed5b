// Stand-in for Compose's ViewConfiguration as the selection gestures read it: the double-tap
// timeout and the touch slop (Compose's defaults).
package unnamed;

public final class GestureConfig {
    public long doubleTapTimeout() {
        return 300L;
    }

    public float touchSlop() {
        return 18.0f;
    }

    public float getTouchSlop() {
        return touchSlop();
    }
}
