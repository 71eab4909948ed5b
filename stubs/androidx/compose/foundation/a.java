// Stand-in for Compose foundation's minified ClickableKt/BackgroundKt outlines: e = clickable,
// a = background(brush), b = background(color, shape).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.Brush;
import unnamed.ClickableElement;
import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.Shape;

public final class a {
    private a() {
    }

    /** clickable$default: bit 0 of mask leaves enabled at its default, true. */
    public static Modifier e(Modifier modifier, boolean enabled, Function0 onClick, int mask) {
        boolean actuallyEnabled = (mask & 1) != 0 || enabled;
        return modifier.then(new ClickableElement(actuallyEnabled, onClick));
    }

    /** background(brush): kept as data, nothing is drawn. */
    public static Modifier a(Modifier modifier, Brush brush) {
        return modifier.then(new ModifierElement("background", brush));
    }

    /** background(color, shape): kept as data, nothing is drawn. */
    public static Modifier b(Modifier modifier, long color, Shape shape) {
        return modifier.then(new ModifierElement("background", color, shape));
    }
}
