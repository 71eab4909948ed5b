// Stand-in for Compose foundation's minified FocusableKt: a = the focusable element, b = focusable().
package androidx.compose.foundation;

import unnamed.FocusableElement;
import unnamed.Modifier;

public final class b {
    public static final Modifier a = new FocusableElement(true);

    private b() {
    }

    /** focusable$default: bit 0 of mask leaves enabled at its default, true. */
    public static Modifier b(Modifier modifier, boolean enabled, int mask) {
        boolean actuallyEnabled = (mask & 1) != 0 || enabled;
        return modifier.then(new FocusableElement(actuallyEnabled));
    }
}
