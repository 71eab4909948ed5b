// Stand-in for Media3's DefaultMediaSourceFactory: every item becomes a progressive source.
package unnamed;

public final class MediaSourceFactory {
    public MediaSource createMediaSource(MediaItem mediaItem) {
        return new MediaSource(mediaItem);
    }
}
