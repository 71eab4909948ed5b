// Stand-in for Compose's LayoutNode: one node of the plain tree under a ComposeHostView. It keeps
// what the driver reads and acts on (text, handlers from its modifier, enabled and checked state);
// there is no measuring or drawing.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class UiNode {
    /** What the widget that emitted the node is, for the dump ("Text", "Button"...); null for layouts. */
    public String kind;
    public String text;
    /** An icon's or image's content description. */
    public String description;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public boolean enabled = true;
    /** The checked state of a switch, checkbox or radio button; null when the node has none. */
    public Boolean checked;
    /** A widget's own click action (Button, a clickable Card); clickable modifiers come on top. */
    public Function0 onClick;
    /** A text field's or toggle's change callback; the driver passes a String or a Boolean. */
    public Function1 onValueChange;
    public Object measurePolicy;
    public CompositionLocalMap locals;
    public int compositeKeyHash;
    /** What a node factory made when it was not a UiNode (a view holder, a layout node). */
    public Object payload;
    public UiNode parent;
    /** Set on the root node of a host. */
    public ComposeHostView host;
    private List<UiNode> children = Collections.emptyList();

    public List<UiNode> getChildren() {
        return children;
    }

    void setChildren(List<UiNode> children) {
        this.children = children;
        for (UiNode child : children) {
            child.parent = this;
        }
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        for (Modifier element : Modifier.elements(this.modifier)) {
            if (element instanceof FocusRequesterElement) {
                ((FocusRequesterElement) element).requester.node = this;
            }
            // A semantics block's content description is what the dump shows for a node without
            // text of its own.
            if (element instanceof SemanticsElement) {
                SemanticsReceiver receiver = new SemanticsReceiver();
                ((SemanticsElement) element).properties.invoke(receiver);
                if (receiver.contentDescription != null) {
                    description = receiver.contentDescription;
                }
            }
        }
    }

    /** The modifier elements of the given class, outermost first. */
    public <T> List<T> elements(Class<T> type) {
        ArrayList<T> found = new ArrayList<>();
        for (Modifier element : Modifier.elements(modifier)) {
            if (type.isInstance(element)) {
                found.add(type.cast(element));
            }
        }
        return found;
    }

    public boolean isClickable() {
        return onClick != null || !elements(ClickableElement.class).isEmpty();
    }

    /** Runs the node's click: its clickable modifiers first, then the widget's own action. */
    public boolean performClick() {
        if (!enabled) {
            return false;
        }
        for (ClickableElement clickable : elements(ClickableElement.class)) {
            if (clickable.enabled) {
                clickable.onClick.invoke();
                return true;
            }
        }
        if (onClick != null) {
            onClick.invoke();
            return true;
        }
        return false;
    }

    public boolean isFocusable() {
        if (!elements(FocusableElement.class).isEmpty() || !elements(FocusRequesterElement.class).isEmpty()) {
            return true;
        }
        return enabled && (isClickable() || onValueChange != null);
    }

    public boolean hasKeyHandler() {
        return !elements(KeyEventElement.class).isEmpty();
    }

    /** The host this node is attached to, or null once it has left the tree. */
    public ComposeHostView getHost() {
        UiNode node = this;
        while (node.parent != null) {
            if (!node.parent.children.contains(node)) {
                return null;
            }
            node = node.parent;
        }
        return node.host;
    }

    /** This node and its descendants, in tree order. */
    public List<UiNode> flatten() {
        ArrayList<UiNode> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(UiNode node, List<UiNode> out) {
        out.add(node);
        for (UiNode child : node.children) {
            collect(child, out);
        }
    }

    /** The text of this node and of its descendants, joined by spaces. */
    public String allText() {
        StringBuilder builder = new StringBuilder();
        for (UiNode node : flatten()) {
            String own = node.text != null ? node.text : node.description;
            if (own != null && !own.isEmpty()) {
                if (builder.length() > 0) {
                    builder.append(' ');
                }
                builder.append(own);
            }
        }
        return builder.toString();
    }

    @Override
    public String toString() {
        return "UiNode(" + (kind == null ? "" : kind) + (text == null ? "" : " \"" + text + "\"") + ")";
    }
}
