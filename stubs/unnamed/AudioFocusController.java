// Stand-in for the focus-keeping part of Media3's AudioFocusManager: the focus state, the player
// it controls, and giving up the focus (the stand-in player holds none from the platform).
package unnamed;

public final class AudioFocusController {
    public int focusState;
    public PlayerHolder playerControl;

    public void setFocusState(int focusState) {
        this.focusState = focusState;
    }

    public void abandonFocus() {
        focusState = 0;
    }
}
