// Stand-in for Media3's AudioSink.Listener: the renderer it reports to (host).
package unnamed;

public final class AudioSession {
    public final Object host;

    public AudioSession(Object host) {
        this.host = host;
    }
}
