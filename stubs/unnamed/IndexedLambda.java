// Stand-in for the lambda classes R8 merged by kind that the Media3 copies keep as constants
// (kind 2: Cea708's cue order, least important first).
package unnamed;

import java.util.Comparator;

public final class IndexedLambda implements Comparator {
    public final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((CueBuilder) second).lineIndex, ((CueBuilder) first).lineIndex);
    }
}
