// Stand-in for Media3's ExoPlayer. There is no real decoding under Robolectric: the player keeps
// its playlist, play/pause and volume, checks that the media can be reached when it prepares, and
// reports its state to listeners; the position doesn't advance. The fields and methods that the
// app's inlined setMediaItem (BackgroundTask) uses keep that code's names.
package unnamed;

import android.os.Looper;
import android.util.Pair;
import java.util.ArrayList;
import java.util.Random;

public final class ExoPlayerImpl {
    private final Looper applicationLooper;
    public final ListenerSet listeners = new ListenerSet();
    public final EventCollector analyticsCollector = new EventCollector(this);
    /** The surface the video goes to; the stand-in is given none. */
    public Object videoOutput;
    public final MediaSourceFactory mediaSourceFactory = new MediaSourceFactory();
    public final ExoPlayerImplInternal internalPlayer;
    /** The playlist as the player sees it. */
    public final ArrayList<MediaSourceHolderSnapshot> mediaSourceHolderSnapshots = new ArrayList<>();
    public DefaultShuffleOrder shuffleOrder = new DefaultShuffleOrder(new int[0], new Random());
    public PlaybackInfo playbackInfo = new PlaybackInfo(PlaylistTimeline.EMPTY,
            new MediaPeriodId(PlaybackInfo.PLACEHOLDER_UID), PlaybackInfo.STATE_IDLE, 0);
    /** Playlist changes sent to the internal player that it has not handled yet. */
    public int pendingOperationAcks;
    public final boolean useLazyPreparation = true;
    public boolean shuffleModeEnabled;
    private boolean playWhenReady;
    private float volume = 1f;
    private boolean released;

    /** The player belongs to the thread that makes it (the main thread when it has no looper). */
    public ExoPlayerImpl() {
        Looper looper = Looper.myLooper();
        applicationLooper = looper != null ? looper : Looper.getMainLooper();
        internalPlayer = new ExoPlayerImplInternal(this, applicationLooper);
    }

    public void addListener(PlaybackListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PlaybackListener listener) {
        listeners.remove(listener);
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    /** Checks the current item's media; an empty playlist ends at once. */
    public void prepare() {
        verifyApplicationThread();
        if (released || playbackInfo.playbackState != PlaybackInfo.STATE_IDLE) {
            return;
        }
        setPlaybackInfo(playbackInfo.copyWithPlaybackState(playbackInfo.timeline.isEmpty()
                ? PlaybackInfo.STATE_ENDED : PlaybackInfo.STATE_BUFFERING));
        internalPlayer.handler.obtainMessage(ExoPlayerImplInternal.MSG_PREPARE).sendToTarget();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        verifyApplicationThread();
        boolean wasPlaying = isPlaying();
        this.playWhenReady = playWhenReady;
        notifyIsPlaying(wasPlaying);
    }

    /**
     * updatePlayWhenReady as the audio focus manager calls it: a command of -1 (do not play) stops
     * playback, any other keeps playWhenReady as given.
     */
    public void adjust(int playerCommand, int reason, boolean playWhenReady) {
        setPlayWhenReady(playWhenReady && playerCommand != -1);
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void play() {
        setPlayWhenReady(true);
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    public PlaylistTimeline getCurrentTimeline() {
        return playbackInfo.timeline;
    }

    /** getCurrentTimeline under the name the inlined analytics code (CallbackTask kind 3) calls. */
    public PlaylistTimeline j() {
        return getCurrentTimeline();
    }

    public boolean isPlaying() {
        return playWhenReady && playbackInfo.playbackState == PlaybackInfo.STATE_READY;
    }

    public int getPlaybackState() {
        return playbackInfo.playbackState;
    }

    /** 0 mutes. Nothing is heard under the stand-in, so the volume is only kept. */
    public void setVolume(float volume) {
        verifyApplicationThread();
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    public float getVolume() {
        return volume;
    }

    /** Stops for good: pending work is dropped and no listener hears from the player again. */
    public void release() {
        verifyApplicationThread();
        if (released) {
            return;
        }
        released = true;
        internalPlayer.handler.removeCallbacksAndMessages(null);
        setPlaybackInfo(playbackInfo.copyWithPlaybackState(PlaybackInfo.STATE_IDLE));
        listeners.clear();
    }

    public boolean isReleased() {
        return released;
    }

    /** Milliseconds; there is no decoding, so this stays where the item started. */
    public long getCurrentPosition() {
        return TimeUtil.usToMs(getCurrentPositionUsInternal(playbackInfo));
    }

    public long getCurrentPositionUsInternal(PlaybackInfo info) {
        return info.positionUs;
    }

    /** The playlist index of the info's item; 0 while the playlist is empty. */
    public int getCurrentWindowIndexInternal(PlaybackInfo info) {
        int index = info.timeline.indexOfUid(info.periodId.periodUid);
        return index == -1 ? 0 : index;
    }

    /** The uid and start (microseconds) of a window; null when the timeline is empty. */
    public Pair<Object, Long> getPeriodPositionUsOrMaskWindowPosition(PlaylistTimeline timeline, int windowIndex,
            long positionMs) {
        if (timeline.isEmpty() || windowIndex < 0 || windowIndex >= timeline.windowCount) {
            return null;
        }
        long positionUs = positionMs == TimeUtil.TIME_UNSET ? 0 : TimeUtil.msToUs(positionMs);
        return new Pair<>(timeline.getUid(windowIndex), positionUs);
    }

    /** The info moved onto a new timeline, at the given item and position. */
    public PlaybackInfo maskTimelineAndPosition(PlaybackInfo info, PlaylistTimeline timeline,
            Pair<Object, Long> periodPosition) {
        if (periodPosition == null) {
            return new PlaybackInfo(timeline, new MediaPeriodId(PlaybackInfo.PLACEHOLDER_UID), info.playbackState, 0);
        }
        return new PlaybackInfo(timeline, new MediaPeriodId(periodPosition.first), info.playbackState,
                periodPosition.second);
    }

    /**
     * Takes the new info and tells the listeners what changed. The reasons and the discontinuity
     * details the inlined caller passes have no listener in the stand-in.
     */
    public void updatePlaybackInfo(PlaybackInfo info, int timelineChangeReason, int playWhenReadyChangeReason,
            boolean positionDiscontinuity, int discontinuityReason, long discontinuityPositionUs,
            int oldMediaItemIndex, boolean repeatCurrentMediaItem) {
        setPlaybackInfo(info);
    }

    /** Every command is always available in the stand-in, so there is nothing to work out. */
    public void updateAvailableCommands() {
    }

    /** Called on the application thread by the internal player. */
    void setPlaybackState(int playbackState) {
        if (!released) {
            setPlaybackInfo(playbackInfo.copyWithPlaybackState(playbackState));
        }
    }

    /** The media can't be reached: the player goes idle and says why. */
    void onSourceError(Exception cause) {
        if (released) {
            return;
        }
        setPlaybackInfo(playbackInfo.copyWithPlaybackState(PlaybackInfo.STATE_IDLE));
        PlaybackException error = new PlaybackException("Source error", cause);
        for (PlaybackListener listener : listeners) {
            listener.onPlayerError(error);
        }
    }

    private void setPlaybackInfo(PlaybackInfo info) {
        boolean wasPlaying = isPlaying();
        int oldState = playbackInfo.playbackState;
        playbackInfo = info;
        if (oldState != info.playbackState) {
            for (PlaybackListener listener : listeners) {
                listener.onPlaybackStateChanged(info.playbackState);
            }
        }
        notifyIsPlaying(wasPlaying);
    }

    private void notifyIsPlaying(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            for (PlaybackListener listener : listeners) {
                listener.onIsPlayingChanged(playing);
            }
        }
    }
}
