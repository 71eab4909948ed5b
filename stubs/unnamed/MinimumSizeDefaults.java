// Stand-in for Material3's minimum interactive size: 48 x 48 dp (a DpSize packed as Offsets
// packs), and the composition local that turns the enforcement on (on by default).
package unnamed;

public final class MinimumSizeDefaults {
    public static final long minimumSize = Offsets.pack(48.0f, 48.0f);
    public static final CompositionLocal enabledLocal = new CompositionLocal(() -> Boolean.TRUE);

    private MinimumSizeDefaults() {
    }
}
