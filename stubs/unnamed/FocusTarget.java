// Stand-in for Compose's FocusTargetNode: a focusable modifier node attached to a layout node,
// with its focus state.
package unnamed;

public class FocusTarget extends ModifierNode {
    public FocusStateImpl focusState = FocusStateImpl.Inactive;
    /** FocusProperties.canFocus as fetchFocusProperties() resolves it; no properties block sets it here. */
    public boolean canFocus = true;

    public FocusStateImpl getFocusState() {
        return focusState;
    }
}
