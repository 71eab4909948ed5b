/*
 * Reads recently played games from the games table and turns each row into a Game. The first
 * placeholder controls locked-mode filtering and the second caps the row count. The statement is
 * closed in finally, whether mapping succeeds or throws.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class RecentGamesQuery implements Function1 {
    public final boolean availableInLockedMode;
    public final int limit;

    public RecentGamesQuery(int limit, boolean availableInLockedMode) {
        this.availableInLockedMode = availableInLockedMode;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        // Bound as 0 or 1: 0 makes the OR clause true for every row, and 1 keeps only rows whose
        // available_in_locked_mode is 1.
        long lockedFlag = this.availableInLockedMode ? 1 : 0;
        // Widened to long for binding. The query returns at most this many rows, with the newest
        // last_played_ms first.
        long limitLong = this.limit;

        SqlDatabase database = (SqlDatabase) obj;
        database.getClass();
        SqlStatement cursor = database.prepare("\n" +
                "        SELECT * FROM games\n" +
                "        WHERE last_played_ms IS NOT NULL\n" +
                "          AND (? = 0 OR available_in_locked_mode = 1)\n" +
                "        ORDER BY last_played_ms DESC\n" +
                "        LIMIT ?\n" +
                "        ");

        ArrayList arrayList;
        try {
            // The value comes first and the placeholder index second: index 1 is the locked-mode
            // test and index 2 is the LIMIT.
            cursor.bindLong(lockedFlag, 1);
            cursor.bindLong(limitLong, 2);
            // Column positions are looked up by name once, before the loop, so the column order of
            // SELECT * does not matter.
            int id_idx = StatementUtil.getColumnIndexOrThrow(cursor, "id");
            int title_idx = StatementUtil.getColumnIndexOrThrow(cursor, "title");
            int rom_path_idx = StatementUtil.getColumnIndexOrThrow(cursor, "rom_path");
            int rom_filename_idx = StatementUtil.getColumnIndexOrThrow(cursor, "rom_filename");
            int platform_id_idx = StatementUtil.getColumnIndexOrThrow(cursor, "platform_id");
            int md5_idx = StatementUtil.getColumnIndexOrThrow(cursor, "md5");
            int crc_idx = StatementUtil.getColumnIndexOrThrow(cursor, "crc");
            int scraper_game_id_idx = StatementUtil.getColumnIndexOrThrow(cursor, "scraper_game_id");
            int description_idx = StatementUtil.getColumnIndexOrThrow(cursor, "description");
            int genre_idx = StatementUtil.getColumnIndexOrThrow(cursor, "genre");
            int release_year_idx = StatementUtil.getColumnIndexOrThrow(cursor, "release_year");
            int rating_idx = StatementUtil.getColumnIndexOrThrow(cursor, "rating");
            int is_favorite_idx = StatementUtil.getColumnIndexOrThrow(cursor, "is_favorite");
            int last_played_ms_idx = StatementUtil.getColumnIndexOrThrow(cursor, "last_played_ms");
            int play_count_idx = StatementUtil.getColumnIndexOrThrow(cursor, "play_count");
            int date_added_idx = StatementUtil.getColumnIndexOrThrow(cursor, "date_added");
            int is_scraped_idx = StatementUtil.getColumnIndexOrThrow(cursor, "is_scraped");
            int available_in_locked_mode_idx = StatementUtil.getColumnIndexOrThrow(cursor, "available_in_locked_mode");
            arrayList = new ArrayList();
            while (cursor.step()) {
                long id = cursor.getLong(id_idx);
                String title = cursor.getString(title_idx);
                String rom_path = cursor.getString(rom_path_idx);
                String rom_filename = cursor.getString(rom_filename_idx);
                String platform_id = cursor.getString(platform_id_idx);
                // Nullable columns are tested with isNull first. The others (id, title, paths,
                // platform, the flags, play_count, date_added) are read without a check.
                String md5 = cursor.isNull(md5_idx) ? null : cursor.getString(md5_idx);
                String crc = cursor.isNull(crc_idx) ? null : cursor.getString(crc_idx);
                Long scraper_game_id = cursor.isNull(scraper_game_id_idx) ? null : Long.valueOf(cursor.getLong(scraper_game_id_idx));
                String description = cursor.isNull(description_idx) ? null : cursor.getString(description_idx);
                String genre = cursor.isNull(genre_idx) ? null : cursor.getString(genre_idx);
                // Stored integers are narrowed with a cast, and rating is read as a double and
                // then narrowed to float.
                Integer release_year = cursor.isNull(release_year_idx) ? null : Integer.valueOf((int) cursor.getLong(release_year_idx));
                Float rating = cursor.isNull(rating_idx) ? null : Float.valueOf((float) cursor.getDouble(rating_idx));
                // Booleans are stored as integers, and any non-zero value after the int cast
                // counts as true.
                boolean is_favorite = (int) cursor.getLong(is_favorite_idx) != 0;
                // The WHERE clause already excludes a null last_played_ms, but the column is still
                // read through the null check.
                Long last_played_ms = cursor.isNull(last_played_ms_idx) ? null : Long.valueOf(cursor.getLong(last_played_ms_idx));
                int play_count = (int) cursor.getLong(play_count_idx);
                long date_added = cursor.getLong(date_added_idx);
                boolean is_scraped = (int) cursor.getLong(is_scraped_idx) != 0;
                boolean available_in_locked_mode = (int) cursor.getLong(available_in_locked_mode_idx) != 0;
                arrayList.add(new Game(id, title, rom_path, rom_filename, platform_id, md5, crc, scraper_game_id, description, genre, release_year, rating, is_favorite, last_played_ms, play_count, date_added, is_scraped, available_in_locked_mode));
            }
        } finally {
            // Closing in finally releases the statement even when a column lookup or a row read
            // throws, and in that case no list is returned.
            cursor.close();
        }
        return arrayList;
    }
}
