package unnamed;

/**
 * One theme the online gallery offers (AppDataLoader 12 reads them from the gallery's index.json):
 * its id, display name, author, theme file ("<id>.eortheme"), preview colours and preview image.
 */
public final class ThemeGalleryEntry {
    public final String id;
    public final String name;
    public final String author;
    public final String file;
    public final long accent;
    public final long accent2;
    public final long background;
    public final String previewUrl;

    public ThemeGalleryEntry(String id, String name, String author, String file, long accent, long accent2, long background, String previewUrl) {
        this.id = id;
        this.name = name;
        this.author = author;
        this.file = file;
        this.accent = accent;
        this.accent2 = accent2;
        this.background = background;
        this.previewUrl = previewUrl;
    }
}
