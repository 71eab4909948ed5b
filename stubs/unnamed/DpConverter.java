// Stand-in for Compose's Dp.VectorConverter: the stand-in animates no vectors, so it is only a tag.
package unnamed;

public final class DpConverter {
    public static final DpConverter INSTANCE = new DpConverter();

    private DpConverter() {
    }
}
