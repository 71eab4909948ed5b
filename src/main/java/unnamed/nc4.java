/*
 * Holds the Typeface given at construction and returns it from getValue; l is always true.
 */
package unnamed;

import android.graphics.Typeface;

public final class nc4 implements ReadableValue {
    public final boolean l = true;
    public final Object k;

    public nc4(Typeface typeface) {
        this.k = typeface;
    }

    @Override
    public final Object getValue() {
        return this.k;
    }
}
