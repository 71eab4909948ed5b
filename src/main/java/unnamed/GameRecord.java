package unnamed;

import java.util.Map;

/**
 * A game as its note editor sees it (MultiActionLambda 4): the library fields it keeps unchanged
 * and the user's own note, null when there is none.
 */
public final class GameRecord {
    public final long id;
    public final String title;
    public final String platform;
    public final String path;
    public final Map metadata;
    public final boolean favorite;
    public final String note;

    public GameRecord(long id, String title, String platform, String path, Map metadata, boolean favorite, String note) {
        this.id = id;
        this.title = title;
        this.platform = platform;
        this.path = path;
        this.metadata = metadata;
        this.favorite = favorite;
        this.note = note;
    }
}
