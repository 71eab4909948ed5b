package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

/**
 * Names a rectangle and serves each inset side from a rectangle held in mutable state, so setRect
 * changes what the four side getters, equals and toString report. Each getter reads the current
 * rectangle on every call. Equality follows the rectangle, and hashing follows the name.
 */
public final class NamedRect implements InsetsProvider {
    public NamedRect(IntRect aRect, String name) {
        this.name = name;
        // The rectangle is wrapped in a mutable state with the structural policy; getRect and
        // setRect read and write through it.
        MutableValue mutableStateOf = SnapshotStates.mutableStateOf(aRect, SnapshotPolicy.STRUCTURAL);
        this.rect = mutableStateOf;
    }

    @Override
    public final int bottom(Density density) {
        IntRect safeBounds = getRect();
        return safeBounds.bottom;
    }

    @Override
    public final int right(Density density, LayoutDirection dir) {
        IntRect safeBounds = getRect();
        return safeBounds.right;
    }

    @Override
    public final int left(Density density, LayoutDirection dir) {
        IntRect safeBounds = getRect();
        return safeBounds.left;
    }

    @Override
    public final int top(Density density) {
        IntRect safeBounds = this.getRect();
        return safeBounds.top;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares only the current rectangles, so two instances with different names but
        // the same bounds are equal.
        if (other == this) {
            return true;
        } else if (other instanceof NamedRect) {
            NamedRect rect = (NamedRect) other;
            IntRect rectThis = this.getRect();
            IntRect rectOther = rect.getRect();
            return Intrinsics.areEqual(rectThis, rectOther);
        } else {
            return false;
        }
    }

    public final IntRect getRect() {
        // Casts the state's current value, so a value that is not an IntRect throws
        // ClassCastException here.
        return (IntRect) this.rect.getValue();
    }

    public final void setRect(IntRect value) {
        this.rect.setValue(value);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the final name alone, so it stays the same when setRect replaces the
        // rectangle.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // The state is read once per side. For the name bar with sides 0, 24, 0, 48, the result is
        // bar(left=0, top=24, right=0, bottom=48).
        IntRect safeBounds = this.getRect();
        int left = safeBounds.left;
        safeBounds = this.getRect();
        int top = safeBounds.top;
        safeBounds = this.getRect();
        int right = safeBounds.right;
        safeBounds = this.getRect();
        int bottom = safeBounds.bottom;
        StringBuilder builder = new StringBuilder(this.name);
        builder = builder.append("(left=").append(left);
        StringBuilder sb = builder.append(", top=").append(top);
        builder = sb.append(", right=").append(right).append(", bottom=");
        return StringConcat.appendAndClose(builder, bottom, ')');
    }

    public final String name;
    public final MutableValue rect;
}
