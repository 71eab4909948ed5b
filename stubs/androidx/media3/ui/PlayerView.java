// Stand-in for Media3's PlayerView: the view the video preview shows its player in. Nothing is
// drawn under Robolectric, so it only holds the player.
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;
import unnamed.ExoPlayerImpl;

public class PlayerView extends FrameLayout {
    private ExoPlayerImpl player;

    public PlayerView(Context context) {
        super(context);
    }

    /** null detaches the view from its player. */
    public void setPlayer(ExoPlayerImpl player) {
        this.player = player;
    }

    public ExoPlayerImpl getPlayer() {
        return player;
    }
}
