// Stand-in for kotlin.sequences' mapNotNull, which the stdlib builds as a filtering stage over a
// mapping stage.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    private SequenceOps() {
    }

    public static Filter flatMap(Sequence source, Function1 transform) {
        return new Filter(SequencesKt.map(source, transform), false, element -> element == null);
    }
}
