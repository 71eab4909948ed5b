/*
 * Runs one fixed SQL statement against the SqlDatabase passed to invoke, chosen by queryKind and
 * parameterized with the stored id. Kinds 0 to 4 load a game row, delete a game, load a media row
 * (kinds 2 and 3 run the same query), or delete a play session. Any other kind sums the durations
 * of finished sessions for the game. Each branch prepares a statement, binds the id as parameter 1
 * and closes the statement in finally, so it is released even when reading fails. Errors are
 * rethrown unchecked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GameDatabaseQuery implements Function1 {
    /**
     * Selects the branch in invoke; every value outside 0 to 4 runs the duration sum.
     */
    public final byte queryKind;
    /**
     * Bound as parameter 1 in every branch; kind 4 matches it against play_sessions.id rather than
     * a game id.
     */
    public final long gameId;

    /**
     * Argument order is id first, then kind.
     */
    public GameDatabaseQuery(long j, byte b) {
        this.queryKind = b;
        this.gameId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.queryKind) {
                case 0: {
                    SqlDatabase database = (SqlDatabase) obj;
                    SqlStatement statement = database.prepare("SELECT * FROM games WHERE id = ?");
                    try {
                        // The value comes first and the 1-based parameter index second.
                        statement.bindLong(this.gameId, 1);
                        // Columns are resolved by name, so the column order of SELECT * does not
                        // matter; a missing column makes getColumnIndexOrThrow fail before any row
                        // is read.
                        int idColumn = StatementUtil.getColumnIndexOrThrow(statement, "id");
                        int titleColumn = StatementUtil.getColumnIndexOrThrow(statement, "title");
                        int romPathColumn = StatementUtil.getColumnIndexOrThrow(statement, "rom_path");
                        int romFilenameColumn = StatementUtil.getColumnIndexOrThrow(statement, "rom_filename");
                        int platformIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "platform_id");
                        int md5Column = StatementUtil.getColumnIndexOrThrow(statement, "md5");
                        int crcColumn = StatementUtil.getColumnIndexOrThrow(statement, "crc");
                        int scraperGameIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "scraper_game_id");
                        int descriptionColumn = StatementUtil.getColumnIndexOrThrow(statement, "description");
                        int genreColumn = StatementUtil.getColumnIndexOrThrow(statement, "genre");
                        int releaseYearColumn = StatementUtil.getColumnIndexOrThrow(statement, "release_year");
                        int ratingColumn = StatementUtil.getColumnIndexOrThrow(statement, "rating");
                        int favoriteColumn = StatementUtil.getColumnIndexOrThrow(statement, "is_favorite");
                        int lastPlayedColumn = StatementUtil.getColumnIndexOrThrow(statement, "last_played_ms");
                        int playCountColumn = StatementUtil.getColumnIndexOrThrow(statement, "play_count");
                        int dateAddedColumn = StatementUtil.getColumnIndexOrThrow(statement, "date_added");
                        int scrapedColumn = StatementUtil.getColumnIndexOrThrow(statement, "is_scraped");
                        int lockedModeColumn = StatementUtil.getColumnIndexOrThrow(statement, "available_in_locked_mode");
                        // Only the first row is read; an empty result returns null.
                        if (statement.step()) {
                            // Nullable columns are tested with isNull and become null; the others
                            // are read directly. Integer flags map to boolean by != 0, so an
                            // is_favorite of 1 gives true and 0 gives false. release_year is
                            // narrowed to int and rating from double to float.
                            return new Game(statement.getLong(idColumn), statement.getText(titleColumn), statement.getText(romPathColumn), statement.getText(romFilenameColumn), statement.getText(platformIdColumn), statement.isNull(md5Column) ? null : statement.getText(md5Column), statement.isNull(crcColumn) ? null : statement.getText(crcColumn), statement.isNull(scraperGameIdColumn) ? null : Long.valueOf(statement.getLong(scraperGameIdColumn)), statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn), statement.isNull(genreColumn) ? null : statement.getText(genreColumn), statement.isNull(releaseYearColumn) ? null : Integer.valueOf((int) statement.getLong(releaseYearColumn)), statement.isNull(ratingColumn) ? null : Float.valueOf((float) statement.getDouble(ratingColumn)), (int) statement.getLong(favoriteColumn) != 0, statement.isNull(lastPlayedColumn) ? null : Long.valueOf(statement.getLong(lastPlayedColumn)), (int) statement.getLong(playCountColumn), statement.getLong(dateAddedColumn), (int) statement.getLong(scrapedColumn) != 0, (int) statement.getLong(lockedModeColumn) != 0);
                        }
                        return null;
                    } finally {
                        // Runs on every exit from the try, including the return and any exception.
                        statement.close();
                    }
                }
                case 1: {
                    SqlDatabase database = (SqlDatabase) obj;
                    SqlStatement statement = database.prepare("DELETE FROM games WHERE id = ?");
                    try {
                        statement.bindLong(this.gameId, 1);
                        // One step executes the delete; Unit is returned whether or not a row
                        // matched.
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    SqlDatabase database = (SqlDatabase) obj;
                    // game_id can match several rows. Without ORDER BY the database decides which
                    // row comes first, and only that one is mapped.
                    SqlStatement statement = database.prepare("SELECT * FROM game_media WHERE game_id = ?");
                    try {
                        statement.bindLong(this.gameId, 1);
                        int idColumn = StatementUtil.getColumnIndexOrThrow(statement, "id");
                        int gameIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "game_id");
                        int boxArtLocalColumn = StatementUtil.getColumnIndexOrThrow(statement, "box_art_local");
                        int boxArtRemoteColumn = StatementUtil.getColumnIndexOrThrow(statement, "box_art_remote");
                        int screenshotLocalColumn = StatementUtil.getColumnIndexOrThrow(statement, "screenshot_local");
                        int screenshotRemoteColumn = StatementUtil.getColumnIndexOrThrow(statement, "screenshot_remote");
                        int wheelLogoLocalColumn = StatementUtil.getColumnIndexOrThrow(statement, "wheel_logo_local");
                        int wheelLogoRemoteColumn = StatementUtil.getColumnIndexOrThrow(statement, "wheel_logo_remote");
                        int videoLocalColumn = StatementUtil.getColumnIndexOrThrow(statement, "video_local");
                        int videoRemoteColumn = StatementUtil.getColumnIndexOrThrow(statement, "video_remote");
                        int backgroundLocalColumn = StatementUtil.getColumnIndexOrThrow(statement, "background_local");
                        int miximageLocalColumn = StatementUtil.getColumnIndexOrThrow(statement, "miximage_local");
                        int miximageRemoteColumn = StatementUtil.getColumnIndexOrThrow(statement, "miximage_remote");
                        int scraperTimestampColumn = StatementUtil.getColumnIndexOrThrow(statement, "scraper_timestamp_ms");
                        int bannerLocalColumn = StatementUtil.getColumnIndexOrThrow(statement, "banner_local");
                        if (statement.step()) {
                            // Every column except id and game_id is nullable and maps to null when
                            // it holds SQL NULL.
                            return new GameMedia(statement.getLong(idColumn), statement.getLong(gameIdColumn), statement.isNull(boxArtLocalColumn) ? null : statement.getText(boxArtLocalColumn), statement.isNull(boxArtRemoteColumn) ? null : statement.getText(boxArtRemoteColumn), statement.isNull(screenshotLocalColumn) ? null : statement.getText(screenshotLocalColumn), statement.isNull(screenshotRemoteColumn) ? null : statement.getText(screenshotRemoteColumn), statement.isNull(wheelLogoLocalColumn) ? null : statement.getText(wheelLogoLocalColumn), statement.isNull(wheelLogoRemoteColumn) ? null : statement.getText(wheelLogoRemoteColumn), statement.isNull(videoLocalColumn) ? null : statement.getText(videoLocalColumn), statement.isNull(videoRemoteColumn) ? null : statement.getText(videoRemoteColumn), statement.isNull(backgroundLocalColumn) ? null : statement.getText(backgroundLocalColumn), statement.isNull(miximageLocalColumn) ? null : statement.getText(miximageLocalColumn), statement.isNull(miximageRemoteColumn) ? null : statement.getText(miximageRemoteColumn), statement.isNull(scraperTimestampColumn) ? null : Long.valueOf(statement.getLong(scraperTimestampColumn)), statement.isNull(bannerLocalColumn) ? null : statement.getText(bannerLocalColumn));
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    SqlDatabase database = (SqlDatabase) obj;
                    // Same query, binding and mapping as kind 2.
                    SqlStatement statement = database.prepare("SELECT * FROM game_media WHERE game_id = ?");
                    try {
                        statement.bindLong(this.gameId, 1);
                        int idColumn = StatementUtil.getColumnIndexOrThrow(statement, "id");
                        int gameIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "game_id");
                        int boxArtLocalColumn = StatementUtil.getColumnIndexOrThrow(statement, "box_art_local");
                        int boxArtRemoteColumn = StatementUtil.getColumnIndexOrThrow(statement, "box_art_remote");
                        int screenshotLocalColumn = StatementUtil.getColumnIndexOrThrow(statement, "screenshot_local");
                        int screenshotRemoteColumn = StatementUtil.getColumnIndexOrThrow(statement, "screenshot_remote");
                        int wheelLogoLocalColumn = StatementUtil.getColumnIndexOrThrow(statement, "wheel_logo_local");
                        int wheelLogoRemoteColumn = StatementUtil.getColumnIndexOrThrow(statement, "wheel_logo_remote");
                        int videoLocalColumn = StatementUtil.getColumnIndexOrThrow(statement, "video_local");
                        int videoRemoteColumn = StatementUtil.getColumnIndexOrThrow(statement, "video_remote");
                        int backgroundLocalColumn = StatementUtil.getColumnIndexOrThrow(statement, "background_local");
                        int miximageLocalColumn = StatementUtil.getColumnIndexOrThrow(statement, "miximage_local");
                        int miximageRemoteColumn = StatementUtil.getColumnIndexOrThrow(statement, "miximage_remote");
                        int scraperTimestampColumn = StatementUtil.getColumnIndexOrThrow(statement, "scraper_timestamp_ms");
                        int bannerLocalColumn = StatementUtil.getColumnIndexOrThrow(statement, "banner_local");
                        if (statement.step()) {
                            return new GameMedia(statement.getLong(idColumn), statement.getLong(gameIdColumn), statement.isNull(boxArtLocalColumn) ? null : statement.getText(boxArtLocalColumn), statement.isNull(boxArtRemoteColumn) ? null : statement.getText(boxArtRemoteColumn), statement.isNull(screenshotLocalColumn) ? null : statement.getText(screenshotLocalColumn), statement.isNull(screenshotRemoteColumn) ? null : statement.getText(screenshotRemoteColumn), statement.isNull(wheelLogoLocalColumn) ? null : statement.getText(wheelLogoLocalColumn), statement.isNull(wheelLogoRemoteColumn) ? null : statement.getText(wheelLogoRemoteColumn), statement.isNull(videoLocalColumn) ? null : statement.getText(videoLocalColumn), statement.isNull(videoRemoteColumn) ? null : statement.getText(videoRemoteColumn), statement.isNull(backgroundLocalColumn) ? null : statement.getText(backgroundLocalColumn), statement.isNull(miximageLocalColumn) ? null : statement.getText(miximageLocalColumn), statement.isNull(miximageRemoteColumn) ? null : statement.getText(miximageRemoteColumn), statement.isNull(scraperTimestampColumn) ? null : Long.valueOf(statement.getLong(scraperTimestampColumn)), statement.isNull(bannerLocalColumn) ? null : statement.getText(bannerLocalColumn));
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    SqlDatabase database = (SqlDatabase) obj;
                    SqlStatement statement = database.prepare("DELETE FROM play_sessions WHERE id = ?");
                    try {
                        statement.bindLong(this.gameId, 1);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    SqlDatabase database = (SqlDatabase) obj;
                    // COALESCE turns the SUM over no matching rows into 0 instead of NULL, and
                    // sessions whose ended_at is null are left out. Example: ended sessions of
                    // 60000 and 30000 ms plus one open session give 90000.
                    SqlStatement statement = database.prepare("SELECT COALESCE(SUM(duration_ms), 0) FROM play_sessions WHERE game_id = ? AND ended_at IS NOT NULL");
                    try {
                        statement.bindLong(this.gameId, 1);
                        // The aggregate yields one row, read from column 0; the false branch falls
                        // back to 0.
                        return Long.valueOf(statement.step() ? statement.getLong(0) : 0L);
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable e) {
            // Checked exceptions pass through unchanged even though Function1.invoke does not
            // declare them.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
