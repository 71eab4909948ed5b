// Stand-in for Compose's focusable / focusTarget modifiers: the node can take focus.
package unnamed;

public final class FocusableElement implements Modifier {
    public final boolean enabled;

    public FocusableElement(boolean enabled) {
        this.enabled = enabled;
    }
}
