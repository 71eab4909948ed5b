// Stand-in for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry: a font family
// resource, as the font files it lists.
package unnamed;

public final class FontFamilyFilesResourceEntry {
    public FontFileResourceEntry[] entries;
}
