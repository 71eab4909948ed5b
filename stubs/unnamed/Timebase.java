// Stand-in for Media3's Ogg StreamReader as far as its seek map reads it: granules a second.
package unnamed;

public final class Timebase {
    public final long timescale;

    public Timebase(long timescale) {
        this.timescale = timescale;
    }
}
