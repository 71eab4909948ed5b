// Stand-in for Media3's DefaultAudioSink as its offload stream callback reads it.
package unnamed;

public final class AudioOwner {
    public final AudioEngine engine;

    public AudioOwner(AudioEngine engine) {
        this.engine = engine;
    }
}
