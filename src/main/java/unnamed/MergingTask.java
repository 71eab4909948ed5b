/*
 * A child zg2 tied to upstream: the constructor calls upstream.k(), and c() and v() together call
 * upstream.l() at most once, guarded by completed. v() returns a new gu3 when upstream.m or
 * upstream.c is set; otherwise, inside lu3.b, it either applies y() and hands childEntry to
 * upstream or calls a(), updates upstream's fields, and appends this task's pending d and its k
 * ids to upstream.k. It then sets m and returns hu3.g.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;

/**
 * Nested zg2 that merges its recorded state and ids into {@code upstream} when {@link #v()} is called.
 */
public final class MergingTask extends zg2 {
    public final zg2 upstream;
    public boolean completed;

    public MergingTask(int priority, BitmaskSource scheduler,
                Function1 onComplete, Function1 onError,
                zg2 upstream) {
        super(priority, scheduler, onComplete, onError);
        this.upstream = upstream;
        upstream.k();
    }

    @Override
    public final void c() {
        // Does nothing once this task's c flag is set; super.c() always runs before the single
        // upstream.l() call.
        if (!c) {
            super.c();

            if (!completed) {
                completed = true;
                upstream.l();
            }
        }
    }

    @Override
    public final SnapshotApplyResult v() {
        if (upstream.m || upstream.c) {
            return new gu3();
        }

        vg2 childEntry = h;
        int initialPriority = b;
        HashMap chainCopy = null;

        if (childEntry != null) {
            chainCopy = lu3.n(upstream, this, upstream.e());
        }

        synchronized (lu3.b) {
            lu3.w(this);

            // Any y() result other than hu3.g is returned at once, leaving d, k, m and completed
            // untouched.
            if (childEntry != null && childEntry.d != 0) {
                SnapshotApplyResult result = y(upstream.d(), chainCopy, upstream.e());
                if (!result.equals(hu3.g)) {
                    return result;
                }

                vg2 parentEntry = upstream.w();
                if (parentEntry != null) {
                    parentEntry.i(childEntry);
                } else {
                    upstream.B(childEntry);
                    // h is cleared only in the branch where upstream takes childEntry itself.
                    h = null;
                }
            } else {
                a();
            }

            if (upstream.d() < initialPriority) {
                upstream.u();
            }

            upstream.r(upstream.e().clear(initialPriority).andNot(j));

            upstream.z(initialPriority);
            zg2 upstreamRef = upstream;

            // d is read and reset to -1, so a repeat cannot append it again; a negative d appends
            // nothing.
            int upstreamPriority = d;
            d = -1;

            // Append this instance's pending id to upstream's ids
            if (upstreamPriority >= 0) {
                int[] originalSubIds = upstreamRef.k;
                originalSubIds.getClass();
                // Example: upstream.k = {3, 5} and d = 7 gives {3, 5, 7}.
                int[] subsubIds = Arrays.copyOf(originalSubIds, originalSubIds.length + 1);
                subsubIds[subsubIds.length - 1] = upstreamPriority;
                upstreamRef.k = subsubIds;
            } else {
                upstreamRef.getClass();
            }

            upstream.A(j);

            // Append this instance's ids to upstream's ids
            zg2 upstreamTask = upstream;
            int[] selfSubTaskIds = k;

            upstreamTask.getClass();
            // Example: upstream.k = {3, 5, 7} and k = {9} gives {3, 5, 7, 9}; if upstream.k is
            // empty, this task's own array is assigned directly, so both refer to one array.
            if (selfSubTaskIds.length != 0) {
                if (upstreamTask.k.length != 0) {
                    int[] mergedIds = Arrays.copyOf(upstreamTask.k, upstreamTask.k.length + selfSubTaskIds.length);
                    System.arraycopy(selfSubTaskIds, 0, mergedIds, upstreamTask.k.length, selfSubTaskIds.length);
                    selfSubTaskIds = mergedIds;
                }
                upstreamTask.k = selfSubTaskIds;
            }
        }

        // Set after the lock is released, once merging has finished.
        m = true;

        if (!completed) {
            completed = true;
            upstream.l();
        }

        return hu3.g;
    }

}
