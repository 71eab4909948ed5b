package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One colour theme: a built-in one (ThemeDefaults) or a custom one the user made, imported or
 * downloaded (ThemeStore; its id starts with "custom-"). Colours are packed Compose colours
 * (ColorValue). A custom theme may carry a background photo, described by wallpaper; the photo
 * itself lives beside the theme file (ThemeStore.imageFileFor).
 */
public final class Theme {
    public final String id;
    public final String name;
    /** Who made it; null for the user's own themes. */
    public final String author;
    public final long accent;
    public final long accent2;
    public final long accent3;
    public final long background;
    /** The home tiles' palette; tile is the colour of the one-colour palette. */
    public final CardColorScheme palette;
    public final long tile;
    public final boolean glowEnabled;
    /** The focus outline's colour in dark and in light mode. */
    public final long focusDark;
    public final long focusLight;
    /** How the background photo is shown, or null when the theme has none. */
    public final WallpaperSpec wallpaper;

    /** A theme of three colours (the built-ins); the others follow the theme editor's first values. */
    public Theme(String id, String name, String author, long accent, long accent2, long background, WallpaperSpec wallpaper) {
        this(id, name, author, accent, accent2, accent2, background, CardColorScheme.RAINBOW, accent, false, accent, accent2, wallpaper);
    }

    public Theme(String id, String name, String author, long accent, long accent2, long accent3, long background, CardColorScheme palette,
            long tile, boolean glowEnabled, long focusDark, long focusLight, WallpaperSpec wallpaper) {
        this.id = id;
        this.name = name;
        this.author = author;
        this.accent = accent;
        this.accent2 = accent2;
        this.accent3 = accent3;
        this.background = background;
        this.palette = palette;
        this.tile = tile;
        this.glowEnabled = glowEnabled;
        this.focusDark = focusDark;
        this.focusLight = focusLight;
        this.wallpaper = wallpaper;
    }

    /**
     * The minified copy$default as its callers use it: a set bit keeps the source's field. Bit 0
     * is id, bit 1 name, bit 2 accent and bit 13 wallpaper; the fields between are never changed
     * by a caller. ThemeStore passes 8191 (every bit but the wallpaper's) with a null wallpaper for
     * the photo-free copy; the editor passes 16380 to set only id and name.
     */
    public static Theme copy(Theme source, String id, String name, WallpaperSpec wallpaper, long accent, int mask) {
        return new Theme(
                (mask & 1) != 0 ? source.id : id,
                (mask & 2) != 0 ? source.name : name,
                source.author,
                (mask & 4) != 0 ? source.accent : accent,
                source.accent2, source.accent3, source.background, source.palette, source.tile, source.glowEnabled,
                source.focusDark, source.focusLight,
                (mask & 0x2000) != 0 ? source.wallpaper : wallpaper);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Theme)) {
            return false;
        }
        Theme theme = (Theme) other;
        return Intrinsics.areEqual(id, theme.id) && Intrinsics.areEqual(name, theme.name) && Intrinsics.areEqual(author, theme.author)
                && accent == theme.accent && accent2 == theme.accent2 && accent3 == theme.accent3 && background == theme.background
                && palette == theme.palette && tile == theme.tile && glowEnabled == theme.glowEnabled
                && focusDark == theme.focusDark && focusLight == theme.focusLight && Intrinsics.areEqual(wallpaper, theme.wallpaper);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + (author == null ? 0 : author.hashCode());
        result = result * 31 + Long.hashCode(accent);
        result = result * 31 + Long.hashCode(accent2);
        result = result * 31 + Long.hashCode(accent3);
        result = result * 31 + Long.hashCode(background);
        result = result * 31 + palette.hashCode();
        result = result * 31 + Long.hashCode(tile);
        result = result * 31 + Boolean.hashCode(glowEnabled);
        result = result * 31 + Long.hashCode(focusDark);
        result = result * 31 + Long.hashCode(focusLight);
        return result * 31 + (wallpaper == null ? 0 : wallpaper.hashCode());
    }

    @Override
    public String toString() {
        return "Theme(id=" + id + ", name=" + name + ", author=" + author + ", accent=" + accent + ", accent2=" + accent2
                + ", accent3=" + accent3
                + ", background=" + background + ", palette=" + palette + ", tile=" + tile + ", glowEnabled=" + glowEnabled
                + ", focusDark=" + focusDark + ", focusLight=" + focusLight + ", wallpaper=" + wallpaper + ")";
    }
}
