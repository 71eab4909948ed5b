package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.io.FilesKt;

/** Persists custom themes in the app's files directory — one `<id>.eortheme` and an optional
 *  `<id>.jpg` per theme. Enforces a limit of 30 custom themes. */
public final class ThemeStore {

    static final int MAX_THEMES = 30;
    private static final String DIR_NAME = "themes";

    public final File directory;
    /** The user's custom themes, loaded from disk at construction and updated on save. */
    public final MutableStateFlow themes;
    public final ThemeIo codec;
    public final ThemeFlow themeFlow;

    public ThemeStore(Context context) {
        File directory = new File(context.getFilesDir(), DIR_NAME);
        ThemeIo codec = ThemeIo.INSTANCE;
        this.directory = directory;
        this.codec = codec;
        this.themes = StateFlowKt.MutableStateFlow(this.readThemes());
        this.themeFlow = new ThemeFlow(this.themes);
    }

    /** The themes in the directory, sorted; a file that can't be read is left out. */
    private List readThemes() {
        File[] entries = this.directory.listFiles(new ThemeFileFilter((byte) 0));
        // listFiles returns null when the directory is missing or unreadable; that is treated as
        // no themes.
        if (entries == null) entries = new File[]{};
        ArrayList list = new ArrayList();
        for (File file : entries) {
            Object decodedTheme;
            try {
                String format = ThemeIo.FORMAT;
                byte[] bytes = FilesKt.readBytes(file);
                ThemeBundle bundle = ThemeIo.decode(bytes);
                // The path is built from the decoded name, so a name with path parts throws and
                // the file is skipped.
                File thumbFile = this.imageFileFor(((Theme) bundle.theme).id);
                Theme storedTheme = (Theme) bundle.theme;
                Theme theme = storedTheme;
                Object loadedTheme;
                // Restore a missing thumbnail from the image embedded in the theme file.
                if (storedTheme.wallpaper != null && !thumbFile.isFile()) {
                    byte[] image = (byte[]) bundle.image;
                    storedTheme = (Theme) bundle.theme;
                    if (image != null) {
                        FilesKt.writeBytes(thumbFile, image);
                        loadedTheme = storedTheme;
                    } else {
                        loadedTheme = Theme.copy(storedTheme, (String) null,
                                (String) null, (WallpaperSpec) null, 0L, 8191);
                    }
                } else {
                    loadedTheme = theme;
                }
                decodedTheme = loadedTheme;
            } catch (Throwable t) {
                decodedTheme = new Result.Failure(t);
            }
            // A file that fails to read or decode is dropped, so one bad file never blocks loading
            // the rest.
            if (decodedTheme instanceof Result.Failure) {
                decodedTheme = null;
            }
            Theme validTheme = (Theme) decodedTheme;
            if (validTheme != null) {
                list.add(validTheme);
            }
        }
        return CollectionsKt.sortedWith(list, new SortComparator((byte) 7));
    }

    /** The custom themes (ThemeGalleryContinuation 0), read from disk again on refresh: a file may
     *  have reached the directory since (web transfer). */
    public final List<Theme> fetchThemes(boolean refresh) {
        if (refresh) {
            this.themes.setValue(this.readThemes());
        }
        return (List<Theme>) this.themes.getValue();
    }

    /** Look up a theme by id: an installed custom theme wins, otherwise fall back to the
     *  built-in theme of that id. */
    public final Theme findTheme(String name) {
        Iterator iterator = ((Iterable<?>) this.themes.getValue()).iterator();
        Object found;
        while (true) {
            if (iterator.hasNext()) {
                found = iterator.next();
                if (!Intrinsics.areEqual(((Theme) found).id, name)) {
                    continue;
                }
            } else {
                found = null;
            }
            break;
        }

        Theme theme = (Theme) found;
        if (theme == null) {
            theme = ThemeDefaults.byName(name);
        }

        return theme;
    }

    /** The on-disk thumbnail for `theme`, or null when it has no background image or the file
     *  is missing. */
    public final File getThumbnailFile(Theme theme) {
        if (theme.wallpaper == null) {
            return null;
        } else {
            File thumbnailFile = this.imageFileFor(theme.id);
            if (thumbnailFile.isFile()) {
                return thumbnailFile;
            } else {
                return null;
            }
        }
    }

    /** Store `theme` with its thumbnail image. Updates an existing theme of the same name or adds
     *  a new one, subject to MAX_THEMES; a null thumbnail deletes the stored image and stores an
     *  image-free copy of the theme. */
    public final Theme saveTheme(Theme theme, byte[] thumbnailData) {
        if (thumbnailData == null) {
            theme = Theme.copy(theme, (String) null, (String) null, (WallpaperSpec) null, 0L, 8191);
        }
        String name = theme.id;
        MutableStateFlow state = this.themes;
        Iterable<?> current = (Iterable<?>) state.getValue();
        int count = 0;

        boolean exists = false;
        // An empty list leaves count at 0, so the first save always passes the limit.
        if (current instanceof Collection && ((Collection<?>) current).isEmpty()) {
            count = 0;
        } else {
            for (Object element : current) {
                if (Intrinsics.areEqual(((Theme) element).id, name)) {
                    exists = true;
                    break;
                }
            }
            // Existing names skip the count: replacing a theme is allowed even at the limit.
            if (!exists) {
                count = ((List<?>) state.getValue()).size();
            }
        }
        // For example, with 30 themes stored, a new name throws, but re-saving one of the 30
        // succeeds.
        if (exists || count < MAX_THEMES) {
            File dir = this.directory;
            // The directory may not exist yet before the first save.
            dir.mkdirs();
            File imageFile = this.imageFileFor(name);
            // The image is written or deleted before the theme file, so a failure partway can
            // leave them out of step.
            if (thumbnailData != null) {
                FilesKt.writeBytes(imageFile, thumbnailData);
            } else {
                imageFile.delete();
            }

            File themeFile = this.fileInDirectory(name + ".eortheme");
            String format = ThemeIo.FORMAT;
            byte[] encoded = ThemeIo.encode(theme, thumbnailData);
            FilesKt.writeBytes(themeFile, encoded);
            Iterable<?> existing = (Iterable<?>) state.getValue();
            Collection destination = new ArrayList();
            Iterator iterator = existing.iterator();

            // Drops the old entry of the same name so the saved theme replaces it instead of
            // duplicating it.
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (!Intrinsics.areEqual(((Theme) item).id, name)) {
                    destination.add(item);
                }
            }

            List updated = CollectionsKt.sortedWith(CollectionsKt.plus((List) destination, theme), new SortComparator((byte) 8));
            state.setValue(updated);
            return theme;
        } else {
            throw new ThemeLimitException("You have " + MAX_THEMES + " custom themes — delete one first");
        }
    }

    /** Adds a theme read from a .eortheme file as one of the user's own: it takes the custom id its
     *  name gives, so importing the same theme again replaces the earlier copy. */
    public final Theme importTheme(Theme theme, byte[] image) {
        return saveTheme(Theme.copy(theme, ThemeNames.normalize(theme.name), (String) null, (WallpaperSpec) null, 0L, 0x2006), image);
    }

    /** Where the thumbnail image (if any) for `themeName` lives, in the themes directory. */
    public final File imageFileFor(String themeName) {
        String fileName = themeName + ".jpg";
        return this.fileInDirectory(fileName);
    }

    /** `fileName` as a direct child of the themes directory; rejects names with path parts. */
    private File fileInDirectory(String fileName) {
        File dir = this.directory;
        File file = new File(dir, fileName);
        // Blocks escaping the directory: "../x.jpg" has the name "x.jpg", and "a/b.jpg" has the
        // parent "a", so both throw.
        if (!fileName.equals(file.getName()) || !dir.equals(file.getParentFile())) {
            throw new IllegalArgumentException("Invalid theme file name: " + fileName);
        }
        return file;
    }
}
