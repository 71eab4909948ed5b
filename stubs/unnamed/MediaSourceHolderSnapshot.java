// Stand-in for Media3's MediaSourceHolderSnapshot: the player's own record of a playlist item.
package unnamed;

public final class MediaSourceHolderSnapshot {
    public final Object uid;
    public final MediaSource mediaSource;

    public MediaSourceHolderSnapshot(Object uid, MediaSource mediaSource) {
        this.uid = uid;
        this.mediaSource = mediaSource;
    }
}
