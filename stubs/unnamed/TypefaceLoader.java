// Stand-in for Compose's PlatformTypefaces: Android typefaces for the default or a named family,
// at a weight (1..1000) and style (0 normal, 1 italic).
package unnamed;

import android.graphics.Typeface;

public final class TypefaceLoader {
    public Typeface defaultTypeface(FontWeight weight, int style) {
        return Typeface.create(Typeface.DEFAULT, weight.weight, style == 1);
    }

    public Typeface namedTypeface(NamedFamily family, FontWeight weight, int style) {
        return Typeface.create(Typeface.create(family.name, Typeface.NORMAL), weight.weight, style == 1);
    }
}
