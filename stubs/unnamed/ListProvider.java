// Stand-in for kotlin.collections' list-as-sequence (asSequence); see SequenceStages.java.
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class ListProvider implements Sequence {
    private final List list;

    /**
     * The kind argument is ignored.
     */
    public ListProvider(List list, byte kind) {
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        return CollectionsKt.asSequence(list).iterator();
    }
}
