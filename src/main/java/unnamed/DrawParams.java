/*
 * Mutable holder for drawing: canvas, density, layout direction and packed size, with value
 * equality over all four.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

public final class DrawParams {
    public DrawCanvas canvas;
    public Density density;
    public LayoutDirection layoutDirection;
    public long size;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DrawParams)) {
            return false;
        } else {
            DrawParams params = (DrawParams) other;
            if (!Intrinsics.areEqual(this.density, params.density)) {
                return false;
            } else if (this.layoutDirection != params.layoutDirection) {
                return false;
            } else if (!Intrinsics.areEqual(this.canvas, params.canvas)) {
                return false;
            } else {
                // The size is compared as a packed long through Size.equalsPacked.
                return Size.equalsPacked(this.size, params.size);
            }
        }
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences density, layoutDirection and canvas, so it throws
        // NullPointerException if any of them is null, even though equals accepts a null density
        // or canvas.
        int hash = this.density.hashCode();
        hash = ((hash * 31 + this.layoutDirection.hashCode()) * 31 + this.canvas.hashCode()) * 31;
        long sizeBits = this.size;
        // The long is folded to an int the way Long.hashCode does, high 32 bits XOR low 32 bits.
        // For example, 0x0000000100000002 folds to 3.
        return hash + (int) (sizeBits ^ sizeBits >>> 32);
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + Size.toString(this.size) + ')';
    }

}
