// Stand-in for Media3's ExoPlayerImplInternal: it takes the playlist messages the player sends and,
// once the player is prepared, checks that the current item's media can be reached. There is no
// real decoding under Robolectric, so reachable media is READY at once. It runs on the player's own
// thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import java.io.IOException;
import java.util.ArrayList;

public final class ExoPlayerImplInternal implements Handler.Callback {
    public static final int MSG_PREPARE = 0;
    /** The code the inlined setMediaItem sends its MediaSourceListUpdateMessage with. */
    public static final int MSG_SET_MEDIA_SOURCES = 17;

    private final ExoPlayerImpl player;
    public final Handler handler;
    /** The playlist (MediaSourceList); the analytics collector hears its items' events. */
    private final SegmentList playlist;
    private int windowIndex = -1;

    public ExoPlayerImplInternal(ExoPlayerImpl player, Looper looper) {
        this.player = player;
        this.handler = new Handler(looper, this);
        this.playlist = new SegmentList(null, player.analyticsCollector, null, null);
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case MSG_SET_MEDIA_SOURCES:
                MediaSourceListUpdateMessage update = (MediaSourceListUpdateMessage) message.obj;
                // setMediaSources: the old items go and the new ones take their place.
                playlist.removeRange(0, playlist.items.size());
                playlist.insertItems(0, new ArrayList<>(update.holders), update.shuffleOrder);
                windowIndex = update.windowIndex;
                player.pendingOperationAcks--;
                checkCurrentSource();
                return true;
            case MSG_PREPARE:
                checkCurrentSource();
                return true;
            default:
                return false;
        }
    }

    private void checkCurrentSource() {
        // An idle player has not been prepared (or has failed), so it doesn't look at its media.
        if (player.playbackInfo.playbackState == PlaybackInfo.STATE_IDLE) {
            return;
        }
        if (windowIndex < 0 || windowIndex >= playlist.items.size()) {
            player.setPlaybackState(PlaybackInfo.STATE_ENDED);
            return;
        }
        try {
            playlist.items.get(windowIndex).state.mediaSource.checkSource();
            player.setPlaybackState(PlaybackInfo.STATE_READY);
        } catch (IOException e) {
            player.onSourceError(e);
        }
    }
}
