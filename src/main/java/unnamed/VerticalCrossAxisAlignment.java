/*
 * Adapts a vertical alignment for use as a cross-axis alignment, ignoring layout direction.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends ComposeFlowUtil {
    public final VerticalAlignment vertical;

    public VerticalCrossAxisAlignment(VerticalAlignment vertical) {
        this.vertical = vertical;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VerticalCrossAxisAlignment) && this.vertical.equals(((VerticalCrossAxisAlignment) obj).vertical);
        }
        return true;
    }

    @Override
    public final int calculateAlignment(int i, LayoutDirection direction) {
        // Passes 0 and the given size straight to the vertical alignment; the layout direction
        // plays no part.
        return this.vertical.align(0, i);
    }

    @Override
    public final int hashCode() {
        // Hashes only the alignment's bias, so equal biases give equal hashes.
        return Float.floatToIntBits(this.vertical.bias);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ')';
    }
}
