// Stand-in for Media3's MediaSourceList.MediaSourceHolder: a playlist item's source with its uid.
package unnamed;

public final class MediaSourceHolder {
    public final Object uid = new Object();
    public final MediaSource mediaSource;

    /** Sources are only checked when the player prepares, so lazy preparation is how it works. */
    public MediaSourceHolder(MediaSource mediaSource, boolean useLazyPreparation) {
        this.mediaSource = mediaSource;
    }
}
