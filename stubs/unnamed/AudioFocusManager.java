// Stand-in for Media3's AudioFocusManager as its focus-change task reads it: the controller
// that holds the focus state.
package unnamed;

public final class AudioFocusManager {
    public final AudioFocusController controller;

    public AudioFocusManager(AudioFocusController controller) {
        this.controller = controller;
    }
}
