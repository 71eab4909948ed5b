// Stand-in for Media3's PlaybackInfo: the player's timeline, current item, state and position at
// one moment.
package unnamed;

public final class PlaybackInfo {
    /** The period uid while the playlist is empty. */
    public static final Object PLACEHOLDER_UID = new Object();

    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    public final PlaylistTimeline timeline;
    public final MediaPeriodId periodId;
    public final int playbackState;
    public final long positionUs;

    public PlaybackInfo(PlaylistTimeline timeline, MediaPeriodId periodId, int playbackState, long positionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.playbackState = playbackState;
        this.positionUs = positionUs;
    }

    public PlaybackInfo copyWithPlaybackState(int playbackState) {
        return new PlaybackInfo(timeline, periodId, playbackState, positionUs);
    }
}
