// Stand-in for Compose's PlatformResolveInterceptor: the user's font weight adjustment (Android's
// bold text setting); 0 or Integer.MAX_VALUE for none.
package unnamed;

public final class FontWeightAdjust {
    public final int adjustment;

    public FontWeightAdjust(int adjustment) {
        this.adjustment = adjustment;
    }
}
