// Stand-in for Compose's FontFamily.Resolver: turns a family, weight, style and synthesis into a
// typeface.
package unnamed;

public interface TypefaceResolver {
    LoadedTypeface resolve(FontFamily family, FontWeight weight, int style, int synthesis);
}
