// Stand-in for Media3's MediaCodecAudioRenderer as its sink listener reaches it: the renderer's
// wakeup listener (controller).
package unnamed;

public final class Host {
    public Controller controller;
}
