/*
 * Value key made of a Resources.Theme, held in the field named intrinsicSize, and an int id.
 * Equality requires both to match, and the hash is the id's hash plus the theme's hash times 31.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeKey {
    public final int id;
    public final Resources.Theme intrinsicSize;

    public ThemeKey(Resources.Theme theme, int i) {
        this.intrinsicSize = theme;
        this.id = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }
        ThemeKey themeKey = (ThemeKey) obj;
        // Intrinsics.areEqual treats two null themes as equal.
        return Intrinsics.areEqual(this.intrinsicSize, themeKey.intrinsicSize) && this.id == themeKey.id;
    }

    public final int hashCode() {
        return Integer.hashCode(this.id) + (this.intrinsicSize.hashCode() * 31);
    }

    public final String toString() {
        return StringConcat.appendAndClose(new StringBuilder("Key(theme=").append(this.intrinsicSize).append(", id="), this.id, ')');
    }
}
