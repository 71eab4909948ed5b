/*
 * Converts positions between an outer and an inner coordinate source and queries text layout with
 * them. inner and outer are set from outside. While either is null or detached, positions pass
 * through unmapped. clampToRange first limits a position to the inner bounds as seen from outer.
 * indexFor and isInRange then map the position into inner coordinates before asking the layout for
 * an offset or a line.
 */
package unnamed;

public final class ColourRangeMapper {
    public ValueSource inner;
    public ValueSource outer;
    public final TextLayoutData layout;

    public ColourRangeMapper(TextLayoutData layout) {
        this.layout = layout;
    }

    // Clamps the position into the bounds of the inner coordinates as seen from the outer ones.
    public final long clampToRange(long sourceColour) {
        // The bounds stay Bounds.ZERO when inner is null, when inner is detached, or when outer is
        // null. In those cases every position is clamped into Bounds.ZERO.
        ValueSource inner = this.inner;
        Bounds rectangle = Bounds.ZERO;
        if (inner != null) {
            Bounds rect;
            if (inner.isAttached()) {
                ValueSource outer = this.outer;
                if (outer != null) {
                    rect = outer.boundsOf(inner, true);
                } else {
                    rect = null;
                }
            } else {
                rect = rectangle;
            }
            if (rect != null) {
                rectangle = rect;
            }
        }
        float lo = Offsets.x(sourceColour);
        float clampedX = rectangle.left;
        // x below left snaps to left, x above right snaps to right, and anything else is kept.
        // With left 10 and right 50: 5 becomes 10, 70 becomes 50, and 30 stays 30.
        if (!(lo < clampedX)) {
            float hi = Offsets.x(sourceColour);
            float right = rectangle.right;
            clampedX = !(hi > right) ? Offsets.x(sourceColour) : right;
        }
        float lo2 = Offsets.y(sourceColour);
        float clampedY = rectangle.top;
        // y is clamped the same way between top and bottom, independently of x.
        if (!(lo2 < clampedY)) {
            float hi2 = Offsets.y(sourceColour);
            float bottom = rectangle.bottom;
            clampedY = !(hi2 > bottom) ? Offsets.y(sourceColour) : bottom;
        }
        return Offsets.pack(clampedX, clampedY);
    }

    public final int indexFor(long position, boolean clampToRange) {
        // With clampToRange false the position is only mapped, so points outside the inner bounds
        // reach offsetAt as they are.
        return this.layout.offsetAt(applyStartBound(clampToRange ? clampToRange(position) : position));
    }

    /**
     * Always clamps, then maps, then finds the line at y and accepts x between that line's left
     * and right, both ends included.
     */
    public final boolean isInRange(long position) {
        long indexToCheck = applyStartBound(clampToRange(position));
        TextLayoutData layout = this.layout;
        int rowIndex = layout.lineAtY(Offsets.y(indexToCheck));
        return Offsets.x(indexToCheck) >= layout.lineLeft(rowIndex) && Offsets.x(indexToCheck) <= layout.lineRight(rowIndex);
    }

    // Maps a position from the outer coordinates into the inner ones when both are attached.
    public final long applyStartBound(long originalPosition) {
        ValueSource inner = this.inner;
        // A detached source counts the same as a missing one, and the position is returned
        // unchanged.
        if (inner != null && (inner = (inner.isAttached() ? inner : null)) != null) {
            ValueSource outer = this.outer;
            if (outer != null && (outer = (outer.isAttached() ? outer : null)) != null) {
                return inner.mapFrom(outer, originalPosition);
            }
        }

        return originalPosition;
    }

    // Maps a position from the inner coordinates into the outer ones when both are attached.
    public final long applyEndBound(long position) {
        ValueSource inner = this.inner;
        if (inner != null && (inner = (inner.isAttached() ? inner : null)) != null) {
            ValueSource outer = this.outer;
            if (outer != null && (outer = (outer.isAttached() ? outer : null)) != null) {
                return outer.mapFrom(inner, position);
            }
        }

        return position;
    }
}
