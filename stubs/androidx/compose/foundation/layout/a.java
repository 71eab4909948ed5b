// Stand-in for Compose foundation's minified PaddingKt and AspectRatioKt: padding and aspect
// ratio modifiers as plain elements, and PaddingValues.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.PaddingValues;

public final class a {
    private a() {
    }

    /** PaddingValues$default(horizontal, vertical): a set mask bit leaves that side at 0. */
    public static PaddingValues a(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return new PaddingValues(h, v, h, v);
    }

    /** aspectRatio(ratio). */
    public static Modifier c(Modifier modifier, float ratio) {
        return modifier.then(new ModifierElement("aspectRatio", ratio));
    }

    /** padding(paddingValues). */
    public static Modifier h(Modifier modifier, PaddingValues padding) {
        return l(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** padding(all). */
    public static Modifier i(Modifier modifier, float all) {
        return l(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier j(Modifier modifier, float horizontal, float vertical) {
        return l(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical): a set mask bit leaves that side at 0. */
    public static Modifier k(Modifier modifier, float horizontal, float vertical, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier l(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new ModifierElement("padding", start, top, end, bottom));
    }

    /** padding$default(start, top, end, bottom): mask bits 0-3 leave a side at 0. */
    public static Modifier m(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return l(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom);
    }
}
