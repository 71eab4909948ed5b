// Stand-in for Media3's PlaylistTimeline: one window per playlist item, each with the uid of its
// holder.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PlaylistTimeline extends Timeline {
    public static final PlaylistTimeline EMPTY =
            new PlaylistTimeline(Collections.emptyList(), new DefaultShuffleOrder(new int[0], new java.util.Random()));

    private final List<MediaSourceHolderSnapshot> snapshots;
    private final DefaultShuffleOrder shuffleOrder;
    public final int windowCount;

    public PlaylistTimeline(List snapshots, DefaultShuffleOrder shuffleOrder) {
        this.snapshots = snapshots;
        this.shuffleOrder = shuffleOrder;
        this.windowCount = snapshots.size();
    }

    @Override
    public int itemCount() {
        return windowCount;
    }

    public boolean isEmpty() {
        return windowCount == 0;
    }

    /** The window played first, or -1 when there is none. */
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        if (isEmpty()) {
            return -1;
        }
        return shuffleModeEnabled ? shuffleOrder.shuffled[0] : 0;
    }

    public Object getUid(int windowIndex) {
        return snapshots.get(windowIndex).uid;
    }

    /** The window of this uid, or -1. */
    public int indexOfUid(Object uid) {
        for (int index = 0; index < windowCount; index++) {
            if (snapshots.get(index).uid.equals(uid)) {
                return index;
            }
        }
        return -1;
    }
}
