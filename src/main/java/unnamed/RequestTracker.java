package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

// Holds a vector of children or pending requests; the kind passed to the
// constructor selects the element type of the vector.
public class RequestTracker {
    /**
     * The kind byte decides the array type: 1 gives yz1, 2 gives yk2, and anything else gives qc0.
     * The methods below cast items to yk2 or qc0, so each should only run on a tracker built with
     * a matching kind.
     */
    public final fh2 children;

    public RequestTracker(byte kind) {
        if (kind == 1) {
            this.children = new fh2(new yz1[16]);
        } else if (kind == 2) {
            this.children = new fh2(new yk2[16]);
        } else {
            this.children = new fh2(new qc0[16]);
        }
    }

    // Every child is visited; the result is true if any of them reported true.
    public boolean dispatchChildren(r72 context, jx1 source, pp ticket, boolean flag) {
        fh2 requestList = this.children;
        int size = requestList.m;
        // An empty vector returns false without reading its items.
        if (size <= 0) {
            return false;
        }
        Object[] items = requestList.k;
        boolean dispatched = false;
        int index = 0;
        do {
            yk2 child = (yk2) items[index];
            // The child call comes first in the condition, so it still runs after an earlier child
            // has reported true. Reordering the condition would skip the later children.
            if (!child.a(context, source, ticket, flag) && !dispatched) {
                dispatched = false;
            } else {
                dispatched = true;
            }
            index++;
        } while (index < size);
        return dispatched;
    }

    public final void cancelRequests(CancellationException cause) {
        fh2 requestList = this.children;
        int size = requestList.m;
        // All handles are copied out before any is cancelled, so the vector is not indexed while
        // l(cause) runs.
        l00[] handles = new l00[size];
        for (int i = 0; i < size; i++) {
            handles[i] = ((qc0) requestList.k[i]).b;
        }
        for (int i = 0; i < size; i++) {
            handles[i].l(cause);
        }
        if (requestList.k()) {
            return;
        }
        Errors.illegalState("uncancelled requests present");
    }

    public void pruneIdle(pp ticket) {
        fh2 requestList = this.children;
        // Walks from the last index down to 0. An empty vector skips the loop.
        for (int size = requestList.m - 1; -1 < size; size--) {
            if (((yk2) requestList.k[size]).c.b == 0) {
                requestList.n(size);
            }
        }
    }

    public final void pruneDead() {
        int i = 0;
        while (true) {
            fh2 requestList = this.children;
            if (i >= requestList.m) {
                return;
            }
            yk2 child = (yk2) requestList.k[i];
            // i advances only in this branch. After n(i), the same index is read again, and m is
            // re-read on each pass.
            if (child.b.w) {
                i++;
                child.d();
            } else {
                requestList.n(i);
                child.f();
            }
        }
    }

    // Resumes every pending request and empties the vector.
    public final void dispatchAll() {
        int i = 0;
        fh2 requestList = this.children;
        // When last is negative, no request is resumed, but requestList.g() still runs.
        int last = new is1(0, requestList.m - 1, 1).l;
        if (last >= 0) {
            while (true) {
                ((qc0) requestList.k[i]).b.j(Unit.INSTANCE);
                if (i == last) {
                    break;
                } else {
                    i++;
                }
            }
        }
        requestList.g();
    }
}
