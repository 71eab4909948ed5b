package unnamed;

import java.util.LinkedHashMap;

/**
 * Exposes the owner's current a() and c() values; entries keeps insertion order.
 */
public final class SegmentScope implements da4 {
    public final ia4 owner;
    public BiasAlignment anchor;
    public final MutableValue state;
    public final LinkedHashMap entries;

    public SegmentScope(ia4 owner, BiasAlignment anchor) {
        this.owner = owner;
        this.anchor = anchor;
        this.state = SnapshotStates.mutableStateOf(new PackedSize(0L), SnapshotPolicy.STRUCTURAL);
        this.entries = new LinkedHashMap();
    }

    @Override
    public final Object a() {
        return this.owner.c().a();
    }

    @Override
    public final boolean b(Object first, Object second) {
        // The first argument must equal a() and the second must equal c(), so swapping them fails.
        // A null first argument throws.
        return first.equals(a()) && second.equals(c());
    }

    @Override
    public final Object c() {
        return this.owner.c().c();
    }
}
