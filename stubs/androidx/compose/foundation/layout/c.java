// Stand-in for Compose foundation's minified SizeKt: the size and fill modifiers, as plain
// elements (nothing is measured).
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierElement;

public final class c {
    private c() {
    }

    /** fillMaxHeight(fraction). */
    public static Modifier c(Modifier modifier, float fraction) {
        return modifier.then(new ModifierElement("fillMaxHeight", fraction));
    }

    /** fillMaxSize(fraction). */
    public static Modifier d(Modifier modifier, float fraction) {
        return modifier.then(new ModifierElement("fillMaxSize", fraction));
    }

    /** fillMaxSize(). */
    public static Modifier e(Modifier modifier) {
        return d(modifier, 1.0f);
    }

    /** fillMaxWidth(fraction). */
    public static Modifier f(Modifier modifier, float fraction) {
        return modifier.then(new ModifierElement("fillMaxWidth", fraction));
    }

    /** fillMaxWidth(). */
    public static Modifier g(Modifier modifier) {
        return f(modifier, 1.0f);
    }

    /** height(dp). */
    public static Modifier h(Modifier modifier, float height) {
        return modifier.then(new ModifierElement("height", height));
    }

    /** heightIn$default(min, max): bit 0 of mask leaves min unspecified, bit 1 max. */
    public static Modifier j(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new ModifierElement("heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** size(dp). */
    public static Modifier n(Modifier modifier, float size) {
        return modifier.then(new ModifierElement("size", size, size));
    }

    /** size(width, height). */
    public static Modifier o(Modifier modifier, float width, float height) {
        return modifier.then(new ModifierElement("size", width, height));
    }

    /** sizeIn$default(minWidth, minHeight, maxWidth): a set mask bit leaves that bound unspecified. */
    public static Modifier p(Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return modifier.then(new ModifierElement("sizeIn", (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth));
    }

    /** width(dp). */
    public static Modifier q(Modifier modifier, float width) {
        return modifier.then(new ModifierElement("width", width));
    }
}
