/*
 * Runnable holding one focus change code; when run, it maps the code onto the controller taken
 * from the manager. Codes 1, -1 and -2 also call adjust on the attached player, passing its
 * current playing flag. Code -3 only records a focus state, and any other code is just logged.
 */
package unnamed;

public final class AudioFocusChangeTask implements Runnable {
    public final AudioFocusManager changeManager;
    public final int state;

    public AudioFocusChangeTask(AudioFocusManager audioFocusManager, int i) {
        this.changeManager = audioFocusManager;
        this.state = i;
    }

    @Override
    public final void run() {
        AudioFocusController controller = this.changeManager.controller;
        int state = this.state;
        // Codes -3 and -2 skip to the tail below; only -1 and 1 are handled inside this block.
        if (state != -3 && state != -2) {
            if (state != -1) {
                if (state != 1) {
                    TextBuilderUtil.warnValue("Unknown focus change type: ", state, "AudioFocusManager");
                    return;
                }
                // focus gained
                controller.setFocusState(1);
                PlayerHolder holder = controller.playerControl;
                if (holder != null) {
                    ExoPlayerImpl moveable = holder.moveable;
                    moveable.adjust(1, 1, moveable.isPlaying());
                }
                return;
            }
            // focus lost
            PlayerHolder holder = controller.playerControl;
            if (holder != null) {
                ExoPlayerImpl moveable = holder.moveable;
                boolean playing = moveable.isPlaying();
                // The second argument is 2 while playing and 1 otherwise, e.g. a playing player
                // gets adjust(-1, 2, true).
                moveable.adjust(-1, !playing ? 1 : 2, playing);
            }
            // Focus is abandoned even when no player holder is attached.
            controller.abandonFocus();
            return;
        }
        if (state != -2) {
            // transient loss, playback may continue ducked
            controller.setFocusState(3);
            return;
        }
        // transient loss
        PlayerHolder holder = controller.playerControl;
        if (holder != null) {
            ExoPlayerImpl moveable = holder.moveable;
            boolean playing = moveable.isPlaying();
            moveable.adjust(0, playing ? 2 : 1, playing);
        }
        controller.setFocusState(2);
    }
}
