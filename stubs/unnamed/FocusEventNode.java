// Stand-in for Compose's FocusEventModifierNode: told of its focus state when it changes.
package unnamed;

public interface FocusEventNode {
    void onFocusEvent(FocusStateImpl state);
}
