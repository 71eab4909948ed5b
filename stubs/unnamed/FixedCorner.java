// Stand-in for Compose's CornerSize(dp): a corner radius in dp.
package unnamed;

public final class FixedCorner {
    public final float size;

    public FixedCorner(float size) {
        this.size = size;
    }
}
