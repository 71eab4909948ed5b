/*
 * A function applied to a SQL database that returns up to limit random box-art paths for one
 * platform. It prefers the local path over the remote one through COALESCE, and skips games that
 * have neither.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class RandomBoxArtQuery implements Function1 {
    public final String platformId;
    public final boolean lockedMode;
    /**
     * The byte keeps values from -128 to 127 unchanged; a limit of 200 would be stored as -56.
     */
    public final byte limit;

    public RandomBoxArtQuery(int limit, String platformId, boolean lockedMode) {
        this.platformId = platformId;
        this.lockedMode = lockedMode;
        this.limit = (byte) limit;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            SqlDatabase database = (SqlDatabase) obj;
            SqlStatement cursor = database.prepare("\n        SELECT COALESCE(m.box_art_local, m.box_art_remote) FROM game_media m\n        JOIN games g ON g.id = m.game_id\n        WHERE g.platform_id = ?\n          AND (? = 0 OR g.available_in_locked_mode = 1)\n          AND (m.box_art_local IS NOT NULL OR m.box_art_remote IS NOT NULL)\n        ORDER BY RANDOM() LIMIT ?\n    ");
            ArrayList list;
            try {
                // Parameters are 1-based and bound in order: platform id, locked flag, then limit.
                // When the flag is 0, the "? = 0" test lets every game through; when it is 1, only
                // games available in locked mode pass.
                cursor.bindText(this.platformId, 1);
                cursor.bindLong(this.lockedMode ? 1 : 0, 2);
                cursor.bindLong(this.limit, 3);
                list = new ArrayList();
                while (cursor.step()) {
                    // The WHERE clause ensures at least one art column is non-null, so each row's
                    // COALESCE gives a non-null string.
                    list.add(cursor.getText(0));
                }
            } finally {
                // The statement is closed even when binding or stepping throws.
                cursor.close();
            }
            return list;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, propagates unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
