// Stand-in for Compose's HitPathTracker.Node: a pointer input modifier node that was hit, the
// pointer ids it tracks and the nodes hit below it. The stand-in delivers no pointer events to
// modifier nodes, so dispatching reports nothing handled.
package unnamed;

import android.util.LongSparseArray;

public class PointerNode {
    public final ModifierNode modifierNode;
    public final MutableVector pointerIds = new MutableVector(new Object[4]);
    public final MutableVector children = new MutableVector(new PointerNode[16]);

    public PointerNode(ModifierNode modifierNode) {
        this.modifierNode = modifierNode;
    }

    public boolean dispatchMainEventPass(LongSparseArray changes, NodeCoordinator parentCoordinates, InternalPointerEvent event, boolean isInBounds) {
        return false;
    }

    /** Drops the nodes below whose modifier node has been detached. */
    public void removeDetachedPointerInputModifierNodes() {
        int i = 0;
        while (i < children.size) {
            PointerNode child = (PointerNode) children.content[i];
            if (child.modifierNode.isAttached) {
                i++;
                child.removeDetachedPointerInputModifierNodes();
            } else {
                children.removeAt(i);
                child.dispatchCancel();
            }
        }
    }

    /** Tells the node below it that the gesture is cancelled; the stand-in's nodes keep no gesture. */
    public void dispatchCancel() {
        pointerIds.clear();
    }
}
