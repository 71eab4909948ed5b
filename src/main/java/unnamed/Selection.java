/*
 * Immutable selection between a start and end anchor with a handlesCrossed flag, plus a copy
 * helper and value-based equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Selection {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Bit 1 of changed keeps origin.start and bit 2 keeps origin.end in place of the passed
     * anchors; handlesCrossed always comes from the argument. Example: changed = 3 keeps both
     * anchors, changed = 0 keeps neither.
     */
    public static Selection copy(Selection origin, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int changed) {
        if ((changed & 1) != 0) start = origin.start;
        if ((changed & 2) != 0) end = origin.end;

        // Runs even when changed is 0, so a null origin throws NullPointerException either way.
        origin.getClass();
        return new Selection(start, end, handlesCrossed);
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Selection)) return false;

        Selection that = (Selection) other;

        if (!Intrinsics.areEqual(this.start, that.start)) return false;
        if (!Intrinsics.areEqual(this.end, that.end)) return false;
        return this.handlesCrossed == that.handlesCrossed;
    }

    @Override
    public int hashCode() {
        // start and end must be non-null here, since hashCode is called on each directly.
        int result = start.hashCode();
        result = 31 * result + end.hashCode();
        result = 31 * result + (handlesCrossed ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ")";
    }
}
