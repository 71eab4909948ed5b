package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

/**
 * Key handlers of dialogs, chosen by kind; 3 is the system navigation warning's (ComposeContentLambda
 * kind 2): Back dismisses the warning through the view model; any other key pressed is kept in
 * keyState, as keyDialog's handler does.
 */
public final class KeyHandler implements Function1 {
    public final FocusController focus;
    public final MutableValue keyState;
    public final LockedModeViewModel viewModel;
    public final byte kind;

    public KeyHandler(FocusController focus, MutableValue keyState, LockedModeViewModel viewModel, byte kind) {
        this.focus = focus;
        this.keyState = keyState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((KeyEventArgs) event).event;
        if (key.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        if (key.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            viewModel.dismissSystemNavigationWarning();
            return Boolean.TRUE;
        }
        keyState.setValue(key.getKeyCode());
        return Boolean.FALSE;
    }
}
