/*
 * StatusBarState's listener for display events: each of the three callbacks ignores the display id
 * it gets and hands the same four stored fields to StatusBarUtils.updateDisplayState. An added,
 * removed or changed display therefore triggers one identical update, and StatusBarState.dispose
 * unregisters the listener.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;

/** Re-reads whether an external display is attached when a display comes, goes or changes. */
public final class StatusDisplayListener implements DisplayManager.DisplayListener {
    public final DisplayManager displayManager;
    public final boolean dualScreen;
    public final Handler handler;
    public final MutableValue state;

    public StatusDisplayListener(DisplayManager displayManager, boolean dualScreen, Handler handler, MutableValue state) {
        this.displayManager = displayManager;
        this.dualScreen = dualScreen;
        this.handler = handler;
        this.state = state;
    }

    /**
     * No callback keeps state of its own, so repeated events just repeat the update.
     */
    @Override
    public void onDisplayAdded(int displayId) {
        StatusBarUtils.updateDisplayState(displayManager, dualScreen, handler, state);
    }

    @Override
    public void onDisplayRemoved(int displayId) {
        StatusBarUtils.updateDisplayState(displayManager, dualScreen, handler, state);
    }

    @Override
    public void onDisplayChanged(int displayId) {
        StatusBarUtils.updateDisplayState(displayManager, dualScreen, handler, state);
    }
}
