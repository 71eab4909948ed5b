// Stand-in for Compose's ComposeView (AbstractComposeView and AndroidComposeView): holds the
// composition of its content and the UiNode tree it builds, keeps which node has focus, and routes
// key events to the focused node's handlers.
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.miberia.frontend.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function2;

public class ComposeHostView extends FrameLayout {
    /** Hosts attached to a window, oldest first; the last one is on top (a dialog over the activity). */
    static final ArrayList<ComposeHostView> attached = new ArrayList<>();

    /** Read and written by FloatingDialog: whether its window was set to wrap its content. */
    public boolean layoutSet;
    public final Window window;
    private final UiNode root = new UiNode();
    private Composition composition;
    private Function2 content;
    private ParentComposition parent;
    private UiNode focusedNode;
    /** For each open dialog that took the focus, the node that had it before (a dialog is a window of its own). */
    private final HashMap<UiNode, UiNode> focusBehindDialog = new HashMap<>();

    public ComposeHostView(Context context) {
        this(context, null);
    }

    public ComposeHostView(Context context, Window window) {
        super(context);
        this.window = window;
        root.host = this;
        root.kind = "Root";
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** The parent's locals reach this host's content (a dialog inside a screen). */
    public void setParentCompositionContext(ParentComposition parent) {
        this.parent = parent;
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (composition != null) {
            composition.setContent(content);
        } else if (isAttachedToWindow()) {
            compose();
        }
    }

    public UiNode getRootNode() {
        return root;
    }

    private void compose() {
        CompositionLocalMap base = parent != null ? parent.locals : CompositionLocalMap.EMPTY;
        CompositionLocalMap locals = base.plus(
                AndroidCompositionLocals_androidKt.b.provides(getContext()),
                AndroidCompositionLocals_androidKt.f.provides(this),
                AndroidCompositionLocals_androidKt.a.provides(getResources().getConfiguration()),
                AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().provides(findOwner(R.id.view_tree_lifecycle_owner)),
                AndroidCompositionLocals_androidKt.e.provides(findOwner(R.id.view_tree_saved_state_registry_owner)),
                CompositionLocals.LocalFocusManager.provides(new FocusController(this)));
        composition = new Composition(root, locals);
        composition.setContent(content);
    }

    /** The view-tree owner set as a tag on this view or one of its parents. */
    private Object findOwner(int tagId) {
        View view = this;
        while (view != null) {
            Object owner = view.getTag(tagId);
            if (owner != null) {
                return owner;
            }
            ViewParent next = view.getParent();
            view = next instanceof View ? (View) next : null;
        }
        return null;
    }

    /** The nodes are not measured: the host fills what its window gives it, as a ComposeView filling the screen does. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached.remove(this);
        // Hosts of another application are left over from an earlier one (under Robolectric, an
        // earlier test that never closed its windows).
        attached.removeIf(host -> host.getContext().getApplicationContext() != getContext().getApplicationContext());
        attached.add(this);
        if (composition == null && content != null) {
            compose();
        }
        requestFocus();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached.remove(this);
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    // ---- focus ----

    /**
     * The focused node, or null when it has left the tree. When it left with its dialog, the screen
     * has the focus it had before the dialog opened, as the window under a closed dialog does.
     */
    public UiNode getFocusedNode() {
        if (focusedNode != null && focusedNode.getHost() != this) {
            UiNode left = focusedNode;
            focusedNode = null;
            for (UiNode at = left; at != null; at = at.parent) {
                UiNode behind = focusBehindDialog.remove(at);
                if (behind != null && behind.getHost() == this) {
                    moveFocus(behind);
                    break;
                }
            }
        }
        return focusedNode;
    }

    /** Moves focus to target (or clears it) and tells the onFocusChanged handlers that changed. */
    public void moveFocus(UiNode target) {
        UiNode old = getFocusedNode();
        if (old == target) {
            return;
        }
        List<UiNode> oldPath = pathTo(old);
        List<UiNode> newPath = pathTo(target);
        UiNode dialog = topDialog();
        if (dialog != root && newPath.contains(dialog) && !oldPath.contains(dialog)) {
            focusBehindDialog.put(dialog, old);
        }
        focusedNode = target;
        ArrayList<UiNode> touched = new ArrayList<>(oldPath);
        for (UiNode node : newPath) {
            if (!touched.contains(node)) {
                touched.add(node);
            }
        }
        for (UiNode node : touched) {
            boolean wasFocused = node == old;
            boolean hadFocus = oldPath.contains(node);
            boolean focused = node == target;
            boolean hasFocus = newPath.contains(node);
            if (wasFocused != focused || hadFocus != hasFocus) {
                notifyFocus(node, new FocusState(focused, hasFocus));
            }
        }
    }

    private static void notifyFocus(UiNode node, FocusState state) {
        for (FocusChangedElement element : node.elements(FocusChangedElement.class)) {
            element.handler.invoke(state);
        }
    }

    /** The nodes from the root down to node, or nothing for null. */
    static List<UiNode> pathTo(UiNode node) {
        ArrayList<UiNode> path = new ArrayList<>();
        for (UiNode at = node; at != null; at = at.parent) {
            path.add(0, at);
        }
        return path;
    }

    /** The focusable nodes under (and including) from, in tree order. */
    List<UiNode> focusables(UiNode from) {
        ArrayList<UiNode> out = new ArrayList<>();
        for (UiNode node : from.flatten()) {
            if (node != root && node.isFocusable()) {
                out.add(node);
            }
        }
        return out;
    }

    // ---- keys ----

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return dispatchToNodes(event) || super.dispatchKeyEvent(event);
    }

    /**
     * Compose's key dispatch: preview handlers from the root down to the focused node, then key
     * handlers from the focused node up; what nobody consumed moves focus (D-pad) or clicks the
     * focused node (Enter, D-pad centre).
     */
    public boolean dispatchToNodes(KeyEvent event) {
        UiNode target = getFocusedNode();
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        // An open dialog is a window of its own: it takes the keys, and focus moves only inside it.
        UiNode scope = topDialog();
        if (target == null || !pathTo(target).contains(scope)) {
            if (down && isDirection(event.getKeyCode())) {
                List<UiNode> candidates = focusables(scope);
                if (!candidates.isEmpty()) {
                    moveFocus(candidates.get(0));
                    return true;
                }
            }
            if (scope == root) {
                return false;
            }
            target = scope;
        }
        KeyEventArgs args = new KeyEventArgs(event);
        List<UiNode> path = pathTo(target);
        path = path.subList(path.indexOf(scope), path.size());
        for (UiNode node : path) {
            for (KeyEventElement element : node.elements(KeyEventElement.class)) {
                if (element.preview && element.handle(args)) {
                    return true;
                }
            }
        }
        int keyCode = event.getKeyCode();
        boolean enter = keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER;
        for (int i = path.size() - 1; i >= 0; i--) {
            List<KeyEventElement> elements = path.get(i).elements(KeyEventElement.class);
            for (int j = elements.size() - 1; j >= 0; j--) {
                KeyEventElement element = elements.get(j);
                if (!element.preview && element.handle(args)) {
                    return true;
                }
            }
            // A clickable node consumes Enter itself (its press on the down, its click on the up),
            // so the key handlers of the nodes around it never see it.
            if (enter && path.get(i).isClickable()) {
                if (!down) {
                    path.get(i).performClick();
                }
                return true;
            }
        }
        if (isDirection(keyCode)) {
            if (down) {
                List<UiNode> candidates = focusables(scope);
                int index = candidates.indexOf(target);
                boolean forward = keyCode == KeyEvent.KEYCODE_DPAD_DOWN || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT;
                int next = forward ? index + 1 : index - 1;
                if (next >= 0 && next < candidates.size()) {
                    moveFocus(candidates.get(next));
                }
            }
            return true;
        }
        return false;
    }

    /** An open AlertDialog is a window of its own, as on the device: it holds the window focus, not the screen under it. */
    @Override
    public boolean hasWindowFocus() {
        return super.hasWindowFocus() && topDialog() == root;
    }

    /** The last open AlertDialog in the tree (the one on top), or the root when none is open. */
    public UiNode topDialog() {
        UiNode top = root;
        for (UiNode node : root.flatten()) {
            if ("AlertDialog".equals(node.kind)) {
                top = node;
            }
        }
        return top;
    }

    private static boolean isDirection(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN
                || keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT;
    }
}
