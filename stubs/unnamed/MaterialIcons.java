// Stand-in for the material-icons getters the screens call (Icons.Filled.X): each icon is an
// ImageVector with its name and size only; there is no drawing, so no path is kept.
package unnamed;

import java.util.HashMap;

public final class MaterialIcons {
    private static final HashMap<String, LayoutItem> CACHE = new HashMap<>();

    private MaterialIcons() {
    }

    public static LayoutItem arrowBack() {
        return icon("AutoMirrored.Filled.ArrowBack");
    }

    public static LayoutItem favorite() {
        return icon("Filled.Favorite");
    }

    public static LayoutItem volumeOff() {
        return icon("AutoMirrored.Filled.VolumeOff");
    }

    public static LayoutItem volumeUp() {
        return icon("AutoMirrored.Filled.VolumeUp");
    }

    public static LayoutItem delete() {
        return icon("Filled.Delete");
    }

    public static LayoutItem close() {
        return icon("Filled.Close");
    }

    public static LayoutItem refresh() {
        return icon("Filled.Refresh");
    }

    public static LayoutItem home() {
        return icon("Filled.Home");
    }

    public static LayoutItem lock() {
        return icon("Filled.Lock");
    }

    public static LayoutItem lockOpen() {
        return icon("Filled.LockOpen");
    }

    public static LayoutItem menu() {
        return icon("Filled.Menu");
    }

    public static LayoutItem games() {
        return icon("Filled.SportsEsports");
    }

    public static LayoutItem history() {
        return icon("Filled.History");
    }

    public static LayoutItem apps() {
        return icon("Filled.Apps");
    }

    public static LayoutItem emojiEvents() {
        return icon("Filled.EmojiEvents");
    }

    public static LayoutItem group() {
        return icon("Filled.Group");
    }

    public static LayoutItem folder() {
        return icon("Filled.Folder");
    }

    public static LayoutItem info() {
        return icon("Filled.Info");
    }

    public static LayoutItem error() {
        return icon("Filled.Error");
    }

    public static LayoutItem checkCircle() {
        return icon("Filled.CheckCircle");
    }

    public static LayoutItem warning() {
        return icon("Filled.Warning");
    }

    /** Built once per name, as the icon getters cache their image. */
    private static synchronized LayoutItem icon(String name) {
        LayoutItem icon = CACHE.get(name);
        if (icon == null) {
            // Every icon gets the same fixed 24 by 24 size and no path, so it draws nothing,
            // unlike the material-icons getters, which add each icon's path data.
            icon = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0xE0).build();
            CACHE.put(name, icon);
        }
        return icon;
    }
}
