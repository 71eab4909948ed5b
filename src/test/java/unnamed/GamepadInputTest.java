package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Gamepad keys reach KeyEventHandler as MainActivity.translateAxisToKeys sends them for the stick
 * and hat (KeyEvent(now, now, action, D-pad key, 0)) and as the controller sends its buttons.
 */
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class GamepadInputTest {

    private static Object press(KeyEventHandler handler, int action, int keyCode) {
        long now = SystemClock.uptimeMillis();
        return handler.invoke(new KeyEventArgs(new KeyEvent(now, now, action, keyCode, 0)));
    }

    @Test
    public void pinPadMovesWithDpadAndTakesButtons() {
        List<String> log = new ArrayList<>();
        Function0 back = () -> { log.add("back"); return Unit.INSTANCE; };
        Function1 onPin = pin -> { log.add("pin " + pin); return Unit.INSTANCE; };
        MutableIntValue index = new MutableIntValue(0);
        MutableValue digits = SnapshotStates.mutableStateOf("", SnapshotPolicy.STRUCTURAL);
        KeyEventHandler handler = new KeyEventHandler(back, index, onPin, digits);

        // Hat right: the DOWN moves one key, the matching UP is not handled.
        assertEquals(true, press(handler, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals(1, index.getIntValue());
        assertEquals(false, press(handler, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals(1, index.getIntValue());
        // Stick down moves a row of 3; left at 0 stays at 0.
        press(handler, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(4, index.getIntValue());
        press(handler, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP);
        press(handler, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT);
        press(handler, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(0, index.getIntValue());

        // Button A presses the key under the cursor ("1"); four presses complete the PIN.
        for (int i = 0; i < 4; i++) {
            assertEquals(true, press(handler, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A));
        }
        // Button B goes back; button X is not a key of this pad.
        assertEquals(true, press(handler, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_B));
        assertEquals(false, press(handler, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_X));
        assertEquals("[pin 1111, back]", log.toString());
        assertEquals("", digits.getValue());
    }

    @Test
    public void focusModeButtonsRunConfirmAndBack() {
        List<String> log = new ArrayList<>();
        Function0 back = () -> { log.add("back"); return Unit.INSTANCE; };
        MutableValue confirm = SnapshotStates.mutableStateOf(null, SnapshotPolicy.STRUCTURAL);
        MutableValue debounce = SnapshotStates.mutableStateOf(false, SnapshotPolicy.STRUCTURAL);
        KeyEventHandler handler = new KeyEventHandler(new FocusController(null), back, confirm, debounce);

        // A does nothing while no confirm action is set, then runs it.
        assertEquals(false, press(handler, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A));
        confirm.setValue((Function0) () -> { log.add("confirm"); return Unit.INSTANCE; });
        assertEquals(true, press(handler, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A));
        assertEquals(true, press(handler, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_B));
        assertEquals(false, press(handler, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_B));
        assertEquals("[confirm, back]", log.toString());
    }
}
