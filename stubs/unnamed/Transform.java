// Stand-in for kotlin.sequences' FlatteningSequence (kind 1: each element's sequence in turn) and
// DistinctSequence (kind 0, the four-argument form: the first element of each key); see
// SequenceStages.java.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Transform implements Sequence {
    private final Sequence delegate;

    public Transform(Sequence source, Function1 transformer, byte kind) {
        this.delegate = SequencesKt.flatMap(source, transformer);
    }

    public Transform(Sequence source, Function1 keySelector, byte kind, boolean unused) {
        this.delegate = SequencesKt.distinctBy(source, keySelector);
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
