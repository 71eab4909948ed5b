// Stand-in for Media3's Player.Listener, with the callbacks the stand-in player sends.
package unnamed;

public interface PlaybackListener {
    /** One of PlaybackInfo's STATE_ values. */
    default void onPlaybackStateChanged(int playbackState) {}

    default void onIsPlayingChanged(boolean isPlaying) {}

    default void onPlayerError(PlaybackException error) {}

    default void onRenderedFirstFrame() {}
}
