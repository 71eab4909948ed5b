package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.ranges.IntRange;

// Holds a vector of children or pending requests; the kind passed to the
// constructor selects the element type of the vector.
public class RequestTracker {
    /**
     * The kind byte decides the array type: 1 gives LayoutRequest, 2 gives PointerNode, and anything else gives BoundsRequest.
     * The methods below cast items to PointerNode or BoundsRequest, so each should only run on a tracker built with
     * a matching kind.
     */
    public final MutableVector children;

    public RequestTracker(byte kind) {
        if (kind == 1) {
            this.children = new MutableVector(new LayoutRequest[16]);
        } else if (kind == 2) {
            this.children = new MutableVector(new PointerNode[16]);
        } else {
            this.children = new MutableVector(new BoundsRequest[16]);
        }
    }

    // Every child is visited; the result is true if any of them reported true.
    public boolean dispatchChildren(android.util.LongSparseArray context, NodeCoordinator source, InternalPointerEvent ticket, boolean flag) {
        MutableVector requestList = this.children;
        int size = requestList.size;
        // An empty vector returns false without reading its items.
        if (size <= 0) {
            return false;
        }
        Object[] items = requestList.content;
        boolean dispatched = false;
        int index = 0;
        do {
            PointerNode child = (PointerNode) items[index];
            // The child call comes first in the condition, so it still runs after an earlier child
            // has reported true. Reordering the condition would skip the later children.
            if (!child.dispatchMainEventPass(context, source, ticket, flag) && !dispatched) {
                dispatched = false;
            } else {
                dispatched = true;
            }
            index++;
        } while (index < size);
        return dispatched;
    }

    public final void cancelRequests(CancellationException cause) {
        MutableVector requestList = this.children;
        int size = requestList.size;
        // All handles are copied out before any is cancelled, so the vector is not indexed while
        // cancel(cause) runs.
        ResultListener[] handles = new ResultListener[size];
        for (int i = 0; i < size; i++) {
            handles[i] = ((BoundsRequest) requestList.content[i]).continuation;
        }
        for (int i = 0; i < size; i++) {
            handles[i].cancel(cause);
        }
        if (requestList.isEmpty()) {
            return;
        }
        Errors.illegalState("uncancelled requests present");
    }

    public void pruneIdle(InternalPointerEvent ticket) {
        MutableVector requestList = this.children;
        // Walks from the last index down to 0. An empty vector skips the loop.
        for (int size = requestList.size - 1; -1 < size; size--) {
            if (((PointerNode) requestList.content[size]).pointerIds.size == 0) {
                requestList.removeAt(size);
            }
        }
    }

    public final void pruneDead() {
        int i = 0;
        while (true) {
            MutableVector requestList = this.children;
            if (i >= requestList.size) {
                return;
            }
            PointerNode child = (PointerNode) requestList.content[i];
            // i advances only in this branch. After removeAt(i), the same index is read again, and size is
            // re-read on each pass.
            if (child.modifierNode.isAttached) {
                i++;
                child.removeDetachedPointerInputModifierNodes();
            } else {
                requestList.removeAt(i);
                child.dispatchCancel();
            }
        }
    }

    // Resumes every pending request and empties the vector.
    public final void dispatchAll() {
        int i = 0;
        MutableVector requestList = this.children;
        // When last is negative, no request is resumed, but requestList.clear() still runs.
        int last = new IntRange(0, requestList.size - 1).getLast();
        if (last >= 0) {
            while (true) {
                ((BoundsRequest) requestList.content[i]).continuation.resumeWith(Unit.INSTANCE);
                if (i == last) {
                    break;
                } else {
                    i++;
                }
            }
        }
        requestList.clear();
    }
}
