// Stand-in for Compose's Alignment.Vertical (BiasAlignment.Vertical): a bias from -1 (top) to 1
// (bottom).
package unnamed;

public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignment && ((VerticalAlignment) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(bias);
    }

    /**
     * Compose's data class prints this as Vertical(bias=…) instead.
     */
    @Override
    public String toString() {
        return "VerticalAlignment(" + bias + ")";
    }
}
