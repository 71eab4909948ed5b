/*
 * Holds long values that KeyCodes.of derives from Android gamepad key codes. Each is computed
 * once, in declaration order, when the class initializes.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * Abstract, so it cannot be instantiated directly; its fields are read statically.
 */
public abstract class TimingConstants {

    public static final long buttonA = KeyCodes.of(KeyEvent.KEYCODE_BUTTON_A);
    public static final long buttonB = KeyCodes.of(KeyEvent.KEYCODE_BUTTON_B);

    static {
        // The value for BUTTON_X is computed in initialization order but not stored.
        KeyCodes.of(KeyEvent.KEYCODE_BUTTON_X);
    }

    public static final long buttonY = KeyCodes.of(KeyEvent.KEYCODE_BUTTON_Y);
    public static final long buttonL1 = KeyCodes.of(KeyEvent.KEYCODE_BUTTON_L1);
    public static final long buttonL2 = KeyCodes.of(KeyEvent.KEYCODE_BUTTON_L2);
    public static final long buttonR1 = KeyCodes.of(KeyEvent.KEYCODE_BUTTON_R1);
    public static final long buttonR2 = KeyCodes.of(KeyEvent.KEYCODE_BUTTON_R2);
    public static final long buttonStart = KeyCodes.of(KeyEvent.KEYCODE_BUTTON_START);
    public static final long buttonSelect = KeyCodes.of(KeyEvent.KEYCODE_BUTTON_SELECT);


}
