// Stand-in for the state of Media3's DefaultAudioSink an offload callback checks: its AudioTrack,
// its listener (session) and whether offload is playing (active).
package unnamed;

import android.media.AudioTrack;

public final class AudioEngine {
    public AudioTrack track;
    public AudioSession session;
    public boolean active;
}
