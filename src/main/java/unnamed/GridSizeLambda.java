package unnamed;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The grid-size slider's lambdas (xj1, af1 and wn in the first commit): kind 0 lets the up and down
 * keys leave the slider (it keeps left and right); kind 1 turns a slider position into the stored
 * column count; kind 2 recomposes gridSizeSettings.
 */
public final class GridSizeLambda implements Function1, Function2 {
    public final byte kind;
    public final FocusController focusManager;
    public final Function1 onValueChange;
    public final int maxColumns;
    public final int value;
    public final int changed;

    public GridSizeLambda(FocusController focusManager, byte kind) {
        this(kind, focusManager, null, 0, 0, 0);
    }

    public GridSizeLambda(Function1 onValueChange, int maxColumns, byte kind) {
        this(kind, null, onValueChange, maxColumns, 0, 0);
    }

    /** The restart form (kind 2). */
    public GridSizeLambda(int value, Function1 onValueChange, int changed) {
        this((byte) 2, null, onValueChange, 0, value, changed);
    }

    private GridSizeLambda(byte kind, FocusController focusManager, Function1 onValueChange, int maxColumns, int value, int changed) {
        this.kind = kind;
        this.focusManager = focusManager;
        this.onValueChange = onValueChange;
        this.maxColumns = maxColumns;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 0) {
            KeyEvent key = ((KeyEventArgs) arg).event;
            if (key.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }
            if (key.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
                return focusManager.moveFocus(FocusController.UP);
            }
            if (key.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
                return focusManager.moveFocus(FocusController.DOWN);
            }
            return false;
        }
        // Position 0 is the automatic size (stored as 0); position p is maxColumns - p + 1 columns,
        // the inverse of gridSizeSettings' safeValueForSlider.
        int position = Math.round(((Number) arg).floatValue());
        onValueChange.invoke(position <= 0 ? 0 : maxColumns - position + 1);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SettingsSectionsKt.gridSizeSettings(value, onValueChange, (Composer) composer, ComposeGroups.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
