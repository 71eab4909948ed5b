// Stand-in for Coil's CrossfadeTransition.Factory. Nothing is drawn under the stand-in, so the
// crossfade is only kept as the loader's setting.
package unnamed;

public final class CrossfadeFactory {
    public final int durationMillis;

    public CrossfadeFactory(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
