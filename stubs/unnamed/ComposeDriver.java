// Stand-in driver for the Compose tree: reads the nodes of every attached ComposeHostView as text
// and acts on them as a user would (click by text, type, keys). Callers let the main looper run
// after each action (under Robolectric: ShadowLooper.idleMainLooper()) so effects and
// recomposition follow.
package unnamed;

import android.app.Presentation;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;

public final class ComposeDriver {
    private ComposeDriver() {
    }

    /** The attached hosts on the activity's display, the top one last. */
    public static List<ComposeHostView> hosts() {
        return hosts(false);
    }

    /** The attached hosts of Presentations: what the other displays show. */
    public static List<ComposeHostView> presentations() {
        return hosts(true);
    }

    private static List<ComposeHostView> hosts(boolean presentations) {
        List<ComposeHostView> hosts = new ArrayList<>();
        for (ComposeHostView host : ComposeHostView.attached) {
            if ((host.window != null && host.window.getCallback() instanceof Presentation) == presentations) {
                hosts.add(host);
            }
        }
        return hosts;
    }

    public static ComposeHostView top() {
        List<ComposeHostView> hosts = hosts();
        if (hosts.isEmpty()) {
            throw new IllegalStateException("No ComposeHostView is attached");
        }
        return hosts.get(hosts.size() - 1);
    }

    /** One line per node that has text or a handler, indented under the printed nodes it is in. */
    public static String dump() {
        return dump(hosts());
    }

    /** The hosts' nodes as dump() prints them. */
    public static String dump(List<ComposeHostView> hosts) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < hosts.size(); i++) {
            if (hosts.size() > 1) {
                out.append(i == 0 ? "[screen]" : "[dialog " + i + "]").append('\n');
            }
            ComposeHostView host = hosts.get(i);
            dump(host.getRootNode(), host.getFocusedNode(), 0, out);
        }
        return out.toString();
    }

    private static void dump(UiNode node, UiNode focused, int depth, StringBuilder out) {
        String line = describe(node, focused);
        int childDepth = depth;
        if (line != null) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
            childDepth = depth + 1;
        }
        for (UiNode child : node.getChildren()) {
            dump(child, focused, childDepth, out);
        }
    }

    /** The node's line, or null when it has neither text nor a handler. */
    static String describe(UiNode node, UiNode focused) {
        StringBuilder flags = new StringBuilder();
        if (node.isClickable()) {
            flags.append(" click");
        }
        if (node.hasKeyHandler()) {
            flags.append(" key");
        }
        if (node.onValueChange != null) {
            flags.append(" input");
        }
        if (!node.elements(FocusChangedElement.class).isEmpty() || !node.elements(FocusRequesterElement.class).isEmpty()
                || !node.elements(FocusableElement.class).isEmpty()) {
            flags.append(" focus");
        }
        boolean hasText = node.text != null || node.description != null;
        if (!hasText && flags.length() == 0) {
            return null;
        }
        StringBuilder line = new StringBuilder(node.kind == null ? "Node" : node.kind);
        if (node.text != null) {
            line.append(" \"").append(node.text.replace("\n", "\\n")).append('"');
        }
        if (node.description != null) {
            line.append(" (").append(node.description).append(')');
        }
        if (node.checked != null) {
            line.append(node.checked ? " [on]" : " [off]");
        }
        if (!node.enabled) {
            line.append(" [disabled]");
        }
        for (ModifierElement element : node.elements(ModifierElement.class)) {
            if ("selected".equals(element.name)) {
                line.append(" [selected]");
            }
        }
        if (node == focused) {
            line.append(" [focused]");
        }
        if (flags.length() > 0) {
            line.append(" {").append(flags.substring(1)).append('}');
        }
        return line.toString();
    }

    /** The first node found by findAll, or null. */
    public static UiNode find(String text) {
        List<UiNode> found = findAll(text);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * The nodes whose text or description is text, then those that contain it: top host first, and
     * in each host its top-most open dialog first.
     */
    static List<UiNode> findAll(String text) {
        List<UiNode> found = new ArrayList<>();
        List<ComposeHostView> hosts = hosts();
        for (boolean exact : new boolean[]{true, false}) {
            for (int i = hosts.size() - 1; i >= 0; i--) {
                List<UiNode> nodes = hosts.get(i).topDialog().flatten();
                nodes.addAll(hosts.get(i).getRootNode().flatten());
                for (UiNode node : nodes) {
                    if ((matches(node.text, text, exact) || matches(node.description, text, exact)) && !found.contains(node)) {
                        found.add(node);
                    }
                }
            }
        }
        return found;
    }

    private static boolean matches(String value, String wanted, boolean exact) {
        return value != null && (exact ? value.equals(wanted) : value.contains(wanted));
    }

    /** Taps the first node showing text that a tap acts on (see tap). */
    public static void click(String text) {
        List<UiNode> found = findAll(text);
        if (found.isEmpty()) {
            throw new IllegalArgumentException("No node shows \"" + text + "\"");
        }
        for (UiNode node : found) {
            if (tap(node, text)) {
                return;
            }
        }
        throw new IllegalArgumentException("\"" + text + "\" is not clickable");
    }

    /**
     * Clicks the nearest clickable node that node is in. A tap on a text field (or its label)
     * focuses it for type; on a switch or checkbox, or on the label of a row that holds one, it
     * toggles it. False when the tap reaches nothing.
     */
    private static boolean tap(UiNode node, String text) {
        for (UiNode at = node; at != null; at = at.parent) {
            if (at.isClickable()) {
                if (!at.performClick()) {
                    throw new IllegalStateException("\"" + text + "\" is disabled");
                }
                return true;
            }
            if (at.onValueChange != null && at.checked == null) {
                at.getHost().moveFocus(at);
                return true;
            }
            List<UiNode> toggles = new ArrayList<>();
            for (UiNode inside : at.flatten()) {
                if ("Switch".equals(inside.kind) || "Checkbox".equals(inside.kind)) {
                    toggles.add(inside);
                }
            }
            if (toggles.size() == 1) {
                UiNode toggle = toggles.get(0);
                if (!toggle.enabled) {
                    throw new IllegalStateException("\"" + text + "\" is disabled");
                }
                if (toggle.onValueChange != null) {
                    toggle.onValueChange.invoke(!toggle.checked);
                } else {
                    toggle.performClick();
                }
                return true;
            }
        }
        return false;
    }

    /** Types text at the end of the focused text field, or of the first one on the top host. */
    public static void type(String text) {
        ComposeHostView host = top();
        UiNode field = host.getFocusedNode();
        if (field == null || field.onValueChange == null || field.checked != null) {
            field = null;
            for (UiNode node : host.getRootNode().flatten()) {
                if (node.onValueChange != null && node.checked == null) {
                    field = node;
                    break;
                }
            }
        }
        if (field == null) {
            throw new IllegalStateException("No text field to type into");
        }
        String current = field.text == null ? "" : field.text;
        field.onValueChange.invoke(current + text);
    }

    /**
     * Sends a key press (down, then up) as the device does: to the top window, the dialog's or the
     * activity's (Activity.dispatchKeyEvent), which hands it to its focused view.
     */
    public static void key(int keyCode) {
        long now = SystemClock.uptimeMillis();
        key(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
        key(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
    }

    /** Sends one key event to the top window, as key does; true when the app handled it. */
    public static boolean key(KeyEvent event) {
        ComposeHostView host = top();
        Window.Callback window = host.window != null ? host.window.getCallback() : (Window.Callback) host.getContext();
        return window.dispatchKeyEvent(event);
    }
}
