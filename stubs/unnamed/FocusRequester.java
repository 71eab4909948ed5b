// Stand-in for Compose's FocusRequester: attached to a node by Modifier.focusRequester; a request
// moves its host's focus to that node.
package unnamed;

public class FocusRequester {
    /** The node whose modifier holds this requester, set when the modifier is applied. */
    UiNode node;

    public void requestFocus() {
        UiNode target = node;
        if (target == null) {
            return;
        }
        ComposeHostView host = target.getHost();
        if (host != null) {
            host.moveFocus(target);
        }
    }

    public void run() { requestFocus(); }

    public boolean freeFocus() {
        UiNode target = node;
        ComposeHostView host = target == null ? null : target.getHost();
        if (host != null && host.getFocusedNode() == target) {
            host.moveFocus(null);
            return true;
        }
        return false;
    }
}
