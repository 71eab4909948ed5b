// Stand-in for Media3's AudioFocusManager.PlayerControl: the player the focus changes move.
package unnamed;

public final class PlayerHolder {
    public final ExoPlayerImpl moveable;

    public PlayerHolder(ExoPlayerImpl moveable) {
        this.moveable = moveable;
    }
}
