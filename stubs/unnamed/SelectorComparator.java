// Stand-in for an R8-merged class of comparators chosen by a kind: only the kind SubtitleCueSet
// names (20, WebVTT cues by start time, so cues without a line stack in the order they start).
package unnamed;

import java.util.Comparator;

public final class SelectorComparator implements Comparator {
    public SelectorComparator(byte kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((TimedCue) first).startTime, ((TimedCue) second).startTime);
    }
}
