/*
 * Defers one vc3.c call as a two-argument function. invoke casts its first argument to Composer
 * and null-checks the second as an Integer without using its value. It then passes the six fields
 * stored at construction, together with recomputed changed flags. Nothing is mutated, so repeated
 * calls pass identical values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final int changed;

    public final r53 key;

    public final long offset;

    public final long length;

    public final boolean enabled;

    public final int flags;

    public ComposableInvoker(r53 key, long offset, long length, boolean enabled, int flags, int changed) {
        this.key = key;
        this.offset = offset;
        this.length = length;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Bit 1 is always set before ComposeGroups.updateChangedFlags; for example, changed 6 becomes 7.
        int changedFlags = ComposeGroups.updateChangedFlags(this.changed | 1);
        vc3.c(this.key, this.offset, this.length, this.enabled, this.flags, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
