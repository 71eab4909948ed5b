/*
 * Whenever touch exploration turns on or off, re-reads the enabled accessibility service list into
 * the bridge. The new state itself is not used.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationWatcher implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final AccessibilityBridge bridge;

    public TouchExplorationWatcher(AccessibilityBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        AccessibilityBridge bridge = this.bridge;
        bridge.enabledServices = bridge.accessibilityManager.getEnabledAccessibilityServiceList(-1);
    }
}
