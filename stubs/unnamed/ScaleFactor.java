// Stand-in for Compose's ScaleFactor companion: a scale packed as two floats in one long (x high);
// only Unspecified (NaN, NaN) is read.
package unnamed;

public final class ScaleFactor {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private ScaleFactor() {
    }
}
