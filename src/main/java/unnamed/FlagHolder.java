/*
 * Keeps a set of bit flags in an AtomicInteger that several threads can read and extend. In this
 * class the only write adds bits, and none are ever cleared.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder implements Combinable {
    public final AtomicInteger flags;

    public FlagHolder() {
        this.flags = new AtomicInteger(0);
    }

    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    public final void addFlag(int flag) {
        int previous;
        AtomicInteger flags;
        // Retries compareAndSet until the bit is stored. If the bit is already present it returns
        // without writing; for example, adding 4 when the flags are 6 changes nothing.
        do {
            flags = this.flags;
            previous = flags.get();
            if ((previous & flag) != 0) return;
        } while (!flags.compareAndSet(previous, previous | flag));
    }

    @Override
    public CombinedNode combine(CombinedNode node, CombinedNode surface, CombinedNode info) {
        return null;
    }
}
