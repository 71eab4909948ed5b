// Stand-in for Compose's FocusManager (LocalFocusManager): moves or clears the focus of the host
// it belongs to. Directions are Compose's FocusDirection values.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FocusController {
    public static final int NEXT = 1;
    public static final int PREVIOUS = 2;
    public static final int LEFT = 3;
    public static final int RIGHT = 4;
    public static final int UP = 5;
    public static final int DOWN = 6;
    public static final int ENTER = 7;
    public static final int EXIT = 8;

    private final ComposeHostView host;

    public FocusController(ComposeHostView host) {
        this.host = host;
    }

    /** Moves focus one step; true when it moved. The stand-in has no geometry, so it goes in tree order. */
    public boolean moveFocus(int direction) {
        UiNode focused = host.getFocusedNode();
        List<UiNode> candidates = host.focusables(host.getRootNode());
        if (focused == null) {
            if (candidates.isEmpty()) {
                return false;
            }
            host.moveFocus(candidates.get(0));
            return true;
        }
        UiNode target = null;
        switch (direction) {
            case ENTER: {
                List<UiNode> inside = host.focusables(focused);
                inside.remove(focused);
                target = inside.isEmpty() ? null : inside.get(0);
                break;
            }
            case EXIT:
                for (UiNode at = focused.parent; at != null && target == null; at = at.parent) {
                    if (at.isFocusable()) {
                        target = at;
                    }
                }
                break;
            default: {
                int index = candidates.indexOf(focused);
                boolean forward = direction == NEXT || direction == RIGHT || direction == DOWN;
                int next = forward ? index + 1 : index - 1;
                target = next >= 0 && next < candidates.size() ? candidates.get(next) : null;
                break;
            }
        }
        if (target == null) {
            return false;
        }
        host.moveFocus(target);
        return true;
    }

    /** The name the key handlers use for moveFocus. */
    public boolean onKey(int direction) {
        return moveFocus(direction);
    }

    public void clearFocus(boolean force) {
        host.moveFocus(null);
    }
}
