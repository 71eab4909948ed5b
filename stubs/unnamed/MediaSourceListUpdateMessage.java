// Stand-in for Media3's ExoPlayerImplInternal.MediaSourceListUpdateMessage: the new playlist sent
// to the internal player.
package unnamed;

import java.util.List;

public final class MediaSourceListUpdateMessage {
    public final List<NodeHolder> holders;
    public final DefaultShuffleOrder shuffleOrder;
    public final int windowIndex;
    public final long positionUs;

    public MediaSourceListUpdateMessage(List holders, DefaultShuffleOrder shuffleOrder, int windowIndex, long positionUs) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
