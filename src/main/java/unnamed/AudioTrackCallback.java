/*
 * Forwards stream events from an AudioTrack to the controller of the current audio session by
 * posting message 2 to its handler. Both callbacks run the same checks: the event's track must
 * equal the engine's current track, the session must be non-null, the engine must be active, and
 * the host must have a controller. If any check fails, the event is dropped without notice.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTrackCallback extends AudioTrack.StreamEventCallback {
    public final AudioOwner owner;

    public AudioTrackCallback(AudioOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onDataRequest(AudioTrack track, int size) {
        AudioOwner owner = this.owner;

        // Events from a track that the engine has since replaced fail this equality and are
        // ignored.
        if (track.equals(owner.engine.track)) {
            AudioEngine engine = owner.engine;
            AudioSession session = engine.session;

            if (session != null && engine.active) {
                // The host is cast without a check, so a host of any other type throws
                // ClassCastException here.
                Host host = (Host) session.host;
                Controller controller = host.controller;

                if (controller != null) {
                    controller.core.handler.sendEmptyMessage(2);
                }
            }
        }
    }

    @Override
    public final void onTearDown(AudioTrack track) {
        AudioOwner owner = this.owner;

        if (track.equals(owner.engine.track)) {
            AudioEngine engine = owner.engine;
            AudioSession session = engine.session;

            if (session != null && engine.active) {
                Host host = (Host) session.host;
                Controller controller = host.controller;

                if (controller != null) {
                    controller.core.handler.sendEmptyMessage(2);
                }
            }
        }
    }
}
