// Stand-in for Compose's FocusTargetNode: a focusable modifier node attached to a layout node,
// with its focus state.
package unnamed;

public class FocusTarget extends ModifierNode {
    public FocusStateImpl focusState = FocusStateImpl.Inactive;

    public FocusStateImpl getFocusState() {
        return focusState;
    }
}
