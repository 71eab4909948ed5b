/*
 * Implements a Kotlin one-argument function whose behaviour is fixed by a byte code given at
 * construction. invoke switches on that code, casts the receiver to the type the chosen branch
 * expects and returns the result as an Object. Many branches take a SqlDatabase, prepare one SQL
 * statement against the games, game_media, lb_games, lb_images or play_sessions tables, step
 * through it, and map the rows to value objects or counts, closing the statement in a finally
 * block. The other branches are small mappers and predicates over File, String, InstalledApp,
 * Game, Pair, Map.Entry and ResolveInfo values. Code 27 builds a file walk that uses a second
 * instance with code 29, which falls through to the default readability check.
 */
package unnamed;

import android.content.pm.ResolveInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

// One of several small functions over database connections, files and strings, picked by the type code.
public final class QueryTask implements Function1 {

    /**
     * Selects the branch in invoke. It is set once in the constructor and never changed, so an
     * instance always performs the same function.
     */
    private final byte type;

    /**
     * Any byte is accepted. Codes without a case of their own, including 29 and negative values,
     * run the default readability check.
     */
    public QueryTask(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object receiver) {

        // The byte is widened to int for the switch. Cases 5 and 7 share one body, and cases 8 and
        // 17 have identical bodies.
        switch ((int)type) {
            // Returns one RomPathPlatform per matching row, pairing that row's rom_path and
            // platform_id.
            case 0:
                SqlDatabase romDatabase = (SqlDatabase) receiver;
                // getClass() here only forces a null check: a null receiver throws
                // NullPointerException before the statement is prepared. The same pattern recurs
                // in the later branches.
                romDatabase.getClass();
                // The filter keeps rows whose platform_id is anything but 'android', so 'steam'
                // rows are included. Rows with a NULL platform_id are also left out, because a
                // comparison with NULL is never true in SQL.
                SqlStatement romStatement = romDatabase.prepare("SELECT rom_path, platform_id FROM games WHERE platform_id != 'android'");
                ArrayList romPaths;
                try {
                    romPaths = new ArrayList();

                    // The loop ends when step() returns false, so a query with no matching rows
                    // yields an empty list rather than null.
                    while(romStatement.step()) {
                        // Columns are read by position: 0 is rom_path and 1 is platform_id,
                        // matching the order of the SELECT list.
                        String romPath = romStatement.getText(0);
                        String platformId = romStatement.getText(1);
                        romPaths.add(new RomPathPlatform(romPath, platformId));
                    }
                } finally {
                    // Closing in finally releases the statement even when stepping or reading a
                    // column throws. The partly built list is then dropped along with the
                    // exception.
                    romStatement.close();
                }

                return romPaths;
            case 1:
                SqlDatabase nonAndroidDatabase = (SqlDatabase) receiver;
                nonAndroidDatabase.getClass();
                // Unlike code 0, this keeps both 'android' and 'steam' rows, so the two branches
                // treat 'steam' differently. A row with a NULL platform_id is not deleted, since
                // NOT IN against NULL does not evaluate to true.
                SqlStatement nonAndroidDelete = nonAndroidDatabase.prepare("DELETE FROM games WHERE platform_id NOT IN ('android', 'steam')");
                int removedGames;
                try {
                    // A DELETE produces no result rows, so a single step runs it, and step's
                    // return value is ignored.
                    nonAndroidDelete.step();
                    // StatementUtil.changedRows is read right after the step and while the
                    // statement is still open. Its value is returned boxed as an Integer.
                    removedGames = StatementUtil.changedRows(nonAndroidDatabase);
                } finally {
                    nonAndroidDelete.close();
                }

                return removedGames;
            case 2:
                SqlDatabase gamesDatabase = (SqlDatabase) receiver;
                gamesDatabase.getClass();
                // SELECT * leaves the column order open, so the columns are found by name below.
                // Rows come back sorted by title in ascending order.
                SqlStatement gamesStatement = gamesDatabase.prepare("SELECT * FROM games ORDER BY title ASC");
                ArrayList games;
                try {
                    // All eighteen column indices are resolved once before the first step, so each
                    // row in the loop reads by cached index instead of repeating the name lookups.
                    int idIndex = StatementUtil.getColumnIndexOrThrow(gamesStatement, "id");
                    int titleIndex = StatementUtil.getColumnIndexOrThrow(gamesStatement, "title");
                    int romPathIndex = StatementUtil.getColumnIndexOrThrow(gamesStatement, "rom_path");
                    int romFilenameIndex = StatementUtil.getColumnIndexOrThrow(gamesStatement, "rom_filename");
                    int platformIdIndex = StatementUtil.getColumnIndexOrThrow(gamesStatement, "platform_id");
                    int md5Index = StatementUtil.getColumnIndexOrThrow(gamesStatement, "md5");
                    int crcIndex = StatementUtil.getColumnIndexOrThrow(gamesStatement, "crc");
                    int scraperGameIdIndex = StatementUtil.getColumnIndexOrThrow(gamesStatement, "scraper_game_id");
                    int descriptionIndex = StatementUtil.getColumnIndexOrThrow(gamesStatement, "description");
                    int genreIndex = StatementUtil.getColumnIndexOrThrow(gamesStatement, "genre");
                    int releaseYearIndex = StatementUtil.getColumnIndexOrThrow(gamesStatement, "release_year");
                    int ratingIndex = StatementUtil.getColumnIndexOrThrow(gamesStatement, "rating");
                    int isFavoriteIndex = StatementUtil.getColumnIndexOrThrow(gamesStatement, "is_favorite");
                    int lastPlayedMsIndex = StatementUtil.getColumnIndexOrThrow(gamesStatement, "last_played_ms");
                    int playCountIndex = StatementUtil.getColumnIndexOrThrow(gamesStatement, "play_count");
                    int dateAddedIndex = StatementUtil.getColumnIndexOrThrow(gamesStatement, "date_added");
                    int isScrapedIndex = StatementUtil.getColumnIndexOrThrow(gamesStatement, "is_scraped");
                    int availableInLockedModeIndex = StatementUtil.getColumnIndexOrThrow(gamesStatement, "available_in_locked_mode");
                    ArrayList gameList = new ArrayList();

                    while(gamesStatement.step()) {
                        // id, title, rom_path, rom_filename, platform_id, play_count, date_added
                        // and the three flag columns are read without an isNull test. Each
                        // remaining column becomes null when its stored value is SQL NULL.
                        long id = gamesStatement.getLong(idIndex);
                        String title = gamesStatement.getText(titleIndex);
                        String romPath = gamesStatement.getText(romPathIndex);
                        String romFilename = gamesStatement.getText(romFilenameIndex);
                        String platformId = gamesStatement.getText(platformIdIndex);
                        String md5 = gamesStatement.isNull(md5Index) ? null : gamesStatement.getText(md5Index);
                        String crc = gamesStatement.isNull(crcIndex) ? null : gamesStatement.getText(crcIndex);
                        Long scraperGameId = gamesStatement.isNull(scraperGameIdIndex) ? null : Long.valueOf(gamesStatement.getLong(scraperGameIdIndex));
                        String description = gamesStatement.isNull(descriptionIndex) ? null : gamesStatement.getText(descriptionIndex);
                        String genre = gamesStatement.isNull(genreIndex) ? null : gamesStatement.getText(genreIndex);
                        // release_year arrives as a long, is narrowed to int and is then autoboxed
                        // to Integer. For example, 1994 stays 1994.
                        Integer releaseYear = gamesStatement.isNull(releaseYearIndex) ? null : (int)gamesStatement.getLong(releaseYearIndex);
                        // rating is read as a double and narrowed to float. A value such as 4.5
                        // stays exact, while values with more significant digits can lose
                        // precision.
                        Float rating = gamesStatement.isNull(ratingIndex) ? null : Float.valueOf((float)gamesStatement.getDouble(ratingIndex));
                        // Flags are stored as integers: any nonzero value, for example 1 or 2,
                        // becomes true, and 0 becomes false. The same rule applies to is_scraped
                        // and available_in_locked_mode.
                        boolean isFavorite = (int)gamesStatement.getLong(isFavoriteIndex) != 0;
                        Long lastPlayedMs = gamesStatement.isNull(lastPlayedMsIndex) ? null : gamesStatement.getLong(lastPlayedMsIndex);
                        // play_count is narrowed from long to int, so stored values above
                        // Integer.MAX_VALUE wrap around.
                        int playCount = (int)gamesStatement.getLong(playCountIndex);
                        long dateAdded = gamesStatement.getLong(dateAddedIndex);
                        boolean isScraped = (int)gamesStatement.getLong(isScrapedIndex) != 0;
                        boolean availableInLockedMode = (int)gamesStatement.getLong(availableInLockedModeIndex) != 0;
                        gameList.add(new Game(id, title, romPath, romFilename, platformId, md5, crc, scraperGameId, description, genre, releaseYear, rating, isFavorite, lastPlayedMs, playCount, dateAdded, isScraped, availableInLockedMode));
                    }

                    games = gameList;
                } finally {
                    gamesStatement.close();
                }

                return games;
            case 3:
                SqlDatabase androidDatabase = (SqlDatabase) receiver;
                androidDatabase.getClass();
                // Counterpart of code 1: removes only rows whose platform_id is exactly 'android'.
                // It returns the value that StatementUtil.changedRows reports after the step.
                SqlStatement androidDelete = androidDatabase.prepare("DELETE FROM games WHERE platform_id = 'android'");
                int removedAndroidGames;
                try {
                    androidDelete.step();
                    removedAndroidGames = StatementUtil.changedRows(androidDatabase);
                } finally {
                    androidDelete.close();
                }

                return removedAndroidGames;
            case 4:
                SqlDatabase countDatabase = (SqlDatabase) receiver;
                countDatabase.getClass();
                // COUNT(*) yields one row even on an empty table, with the value 0 in that case.
                SqlStatement countStatement = countDatabase.prepare("SELECT COUNT(*) FROM games");
                int gameCount;
                try {
                    if(countStatement.step()) {
                        // The count is narrowed from long to int before it is boxed.
                        gameCount = (int)countStatement.getLong(0);
                    } else {
                        // Returns 0 if step() reports no row, so no column is read from a row that
                        // is not there.
                        gameCount = 0;
                    }
                } finally {
                    countStatement.close();
                }

                return gameCount;
            // Codes 5 and 7 run identical code and return one GameMedia per game_media row. The
            // rows come in whatever order the database yields, since the query has no ORDER BY.
            case 5:
            case 7:
                SqlDatabase mediaDatabase = (SqlDatabase) receiver;
                mediaDatabase.getClass();
                SqlStatement mediaStatement = mediaDatabase.prepare("SELECT * FROM game_media");
                ArrayList media;
                try {
                    // Fifteen column indices are resolved once before stepping, as in the games
                    // branch.
                    int idIndex = StatementUtil.getColumnIndexOrThrow(mediaStatement, "id");
                    int gameIdIndex = StatementUtil.getColumnIndexOrThrow(mediaStatement, "game_id");
                    int boxArtLocalIndex = StatementUtil.getColumnIndexOrThrow(mediaStatement, "box_art_local");
                    int boxArtRemoteIndex = StatementUtil.getColumnIndexOrThrow(mediaStatement, "box_art_remote");
                    int screenshotLocalIndex = StatementUtil.getColumnIndexOrThrow(mediaStatement, "screenshot_local");
                    int screenshotRemoteIndex = StatementUtil.getColumnIndexOrThrow(mediaStatement, "screenshot_remote");
                    int wheelLogoLocalIndex = StatementUtil.getColumnIndexOrThrow(mediaStatement, "wheel_logo_local");
                    int wheelLogoRemoteIndex = StatementUtil.getColumnIndexOrThrow(mediaStatement, "wheel_logo_remote");
                    int videoLocalIndex = StatementUtil.getColumnIndexOrThrow(mediaStatement, "video_local");
                    int videoRemoteIndex = StatementUtil.getColumnIndexOrThrow(mediaStatement, "video_remote");
                    int backgroundLocalIndex = StatementUtil.getColumnIndexOrThrow(mediaStatement, "background_local");
                    int miximageLocalIndex = StatementUtil.getColumnIndexOrThrow(mediaStatement, "miximage_local");
                    int miximageRemoteIndex = StatementUtil.getColumnIndexOrThrow(mediaStatement, "miximage_remote");
                    int scraperTimestampMsIndex = StatementUtil.getColumnIndexOrThrow(mediaStatement, "scraper_timestamp_ms");
                    int bannerLocalIndex = StatementUtil.getColumnIndexOrThrow(mediaStatement, "banner_local");
                    ArrayList mediaList = new ArrayList();

                    while(mediaStatement.step()) {
                        // Only id and game_id are read unconditionally. Every other column is
                        // tested with isNull first and becomes null when the stored value is SQL
                        // NULL.
                        long id = mediaStatement.getLong(idIndex);
                        long gameId = mediaStatement.getLong(gameIdIndex);
                        String boxArtLocal = mediaStatement.isNull(boxArtLocalIndex) ? null : mediaStatement.getText(boxArtLocalIndex);
                        String boxArtRemote = mediaStatement.isNull(boxArtRemoteIndex) ? null : mediaStatement.getText(boxArtRemoteIndex);
                        String screenshotLocal = mediaStatement.isNull(screenshotLocalIndex) ? null : mediaStatement.getText(screenshotLocalIndex);
                        String screenshotRemote = mediaStatement.isNull(screenshotRemoteIndex) ? null : mediaStatement.getText(screenshotRemoteIndex);
                        String wheelLogoLocal = mediaStatement.isNull(wheelLogoLocalIndex) ? null : mediaStatement.getText(wheelLogoLocalIndex);
                        String wheelLogoRemote = mediaStatement.isNull(wheelLogoRemoteIndex) ? null : mediaStatement.getText(wheelLogoRemoteIndex);
                        String videoLocal = mediaStatement.isNull(videoLocalIndex) ? null : mediaStatement.getText(videoLocalIndex);
                        String videoRemote = mediaStatement.isNull(videoRemoteIndex) ? null : mediaStatement.getText(videoRemoteIndex);
                        String backgroundLocal = mediaStatement.isNull(backgroundLocalIndex) ? null : mediaStatement.getText(backgroundLocalIndex);
                        String miximageLocal = mediaStatement.isNull(miximageLocalIndex) ? null : mediaStatement.getText(miximageLocalIndex);
                        String miximageRemote = mediaStatement.isNull(miximageRemoteIndex) ? null : mediaStatement.getText(miximageRemoteIndex);
                        // scraper_timestamp_ms is the only nullable numeric column in this row and
                        // is boxed as a Long.
                        Long scraperTimestampMs = mediaStatement.isNull(scraperTimestampMsIndex) ? null : mediaStatement.getLong(scraperTimestampMsIndex);
                        String bannerLocal = mediaStatement.isNull(bannerLocalIndex) ? null : mediaStatement.getText(bannerLocalIndex);
                        mediaList.add(new GameMedia(id, gameId, boxArtLocal, boxArtRemote, screenshotLocal, screenshotRemote, wheelLogoLocal, wheelLogoRemote, videoLocal, videoRemote, backgroundLocal, miximageLocal, miximageRemote, scraperTimestampMs, bannerLocal));
                    }

                    media = mediaList;
                } finally {
                    mediaStatement.close();
                }

                return media;
            case 6:
                SqlDatabase boxArtDatabase = (SqlDatabase) receiver;
                boxArtDatabase.getClass();
                // The WHERE clause removes NULL paths, so the list holds only non-NULL
                // box_art_local values. Duplicates are kept, and the order is not fixed.
                SqlStatement boxArtStatement = boxArtDatabase.prepare("SELECT box_art_local FROM game_media WHERE box_art_local IS NOT NULL");
                ArrayList boxArtPaths;
                try {
                    ArrayList boxArtList = new ArrayList();

                    while(boxArtStatement.step()) {
                        boxArtList.add(boxArtStatement.getText(0));
                    }

                    boxArtPaths = boxArtList;
                } finally {
                    boxArtStatement.close();
                }

                return boxArtPaths;
            // Null-checks the InstalledApp and returns its packageName field. Code 17 does exactly
            // the same.
            case 8:
                InstalledApp app = (InstalledApp) receiver;
                app.getClass();
                return app.packageName;
            // Codes 9 and 10 do no work beyond their checks: 9 requires a non-null Integer, and 10
            // requires any non-null receiver. Both return Unit.INSTANCE.
            case 9:
                ((Integer)receiver).getClass();
                return Unit.INSTANCE;
            case 10:
                receiver.getClass();
                return Unit.INSTANCE;
            case 11:
                File childFile = (File) receiver;
                childFile.getClass();
                // getParentFile() returns null when the path has no parent component, for example
                // a bare name such as "a.txt".
                return childFile.getParentFile();
            case 12:
                File namedFile = (File) receiver;
                namedFile.getClass();
                String fileName = namedFile.getName();
                fileName.getClass();
                // Locale.ROOT makes the lowering independent of the device locale. "TITLE.ISO"
                // always becomes "title.iso", even under a Turkish locale where the default
                // lowering of 'I' differs.
                String lowerName = fileName.toLowerCase(Locale.ROOT);
                lowerName.getClass();
                return lowerName;
            case 13:
                String text = (String) receiver;
                text.getClass();
                // isBlank is true for empty and whitespace-only text, so "" and "  " map to false,
                // while " a " maps to true.
                return !StringsKt.isBlank(text);
            case 14:
                SqlDatabase lbGamesDatabase = (SqlDatabase) receiver;
                lbGamesDatabase.getClass();
                // Deletes every lb_games row. Unlike codes 1 and 3, it reports no row count and
                // returns Unit.INSTANCE.
                SqlStatement lbGamesDelete = lbGamesDatabase.prepare("DELETE FROM lb_games");

                try {
                    lbGamesDelete.step();
                } finally {
                    lbGamesDelete.close();
                }

                return Unit.INSTANCE;
            case 15:
                SqlDatabase lbImagesDatabase = (SqlDatabase) receiver;
                lbImagesDatabase.getClass();
                // Same pattern as code 14, applied to the lb_images table.
                SqlStatement lbImagesDelete = lbImagesDatabase.prepare("DELETE FROM lb_images");

                try {
                    lbImagesDelete.step();
                } finally {
                    lbImagesDelete.close();
                }

                return Unit.INSTANCE;
            case 16:
                SqlDatabase lbCountDatabase = (SqlDatabase) receiver;
                lbCountDatabase.getClass();
                // Same counting pattern as code 4, applied to lb_games. The else branch again
                // returns 0 if no row comes back.
                SqlStatement lbCountStatement = lbCountDatabase.prepare("SELECT COUNT(*) FROM lb_games");
                int lbGameCount;
                try {
                    if(lbCountStatement.step()) {
                        lbGameCount = (int)lbCountStatement.getLong(0);
                    } else {
                        lbGameCount = 0;
                    }
                } finally {
                    lbCountStatement.close();
                }

                return lbGameCount;
            case 17:
                InstalledApp installedApp = (InstalledApp) receiver;
                installedApp.getClass();
                return installedApp.packageName;
            case 18:
                Game game = (Game) receiver;
                game.getClass();
                // Only the id is used, so two Game objects with the same id give the same result.
                return StringConcat.concat("game-", game.id);
            case 19:
                String title = (String) receiver;
                title.getClass();
                AliasTable current = TitleAliases.defaultTable;
                // Looks the title up in TitleAliases.activeTable.byId, using the title string as
                // given as the key.
                TitleAlias match = (TitleAlias) TitleAliases.activeTable.byId.get(title);
                String alias;
                // Returns the title itself when no entry exists or the entry's alias is null. The
                // result is therefore never null, because the title was null-checked above.
                if (match != null && (alias = match.alias) != null) {
                    return alias;
                }

                return title;
            case 20:
                Pair key = (Pair) receiver;
                // Joins first and second with a colon between them. There is no null check here,
                // so a null receiver throws NullPointerException at getFirst().
                return StringConcat.concat(key.getFirst(), ":", key.getSecond());
            case 21:
                Map.Entry entry = (Map.Entry) receiver;
                entry.getClass();
                // The key is cast to CharSequence, so an entry whose key is not a CharSequence
                // fails with ClassCastException. A null key passes through as null.
                return (CharSequence)entry.getKey();
            case 22:
                ResolveInfo resolveInfo = (ResolveInfo) receiver;
                // Reads the package name from the resolved activity's ActivityInfo. The receiver
                // is not null-checked in this branch.
                return resolveInfo.activityInfo.packageName;
            case 23:
                SqlDatabase platformDatabase = (SqlDatabase) receiver;
                platformDatabase.getClass();
                // Only finished sessions, those with ended_at set, are counted. They are grouped
                // by platform and their durations summed: two finished sessions of 1000 and 2500
                // ms on one platform give a single row with 3500.
                SqlStatement platformStatement = platformDatabase.prepare("SELECT platform_id, SUM(duration_ms) AS total_ms FROM play_sessions WHERE ended_at IS NOT NULL GROUP BY platform_id");
                ArrayList platformTotals;
                try {
                    ArrayList platformList = new ArrayList();

                    while(platformStatement.step()) {
                        String platformId = platformStatement.getText(0);
                        long totalMs = platformStatement.getLong(1);
                        // PlatformPlaytime takes the total first and the platform id second, which
                        // is the reverse of the column order.
                        platformList.add(new PlatformPlaytime(totalMs, platformId));
                    }

                    platformTotals = platformList;
                } finally {
                    platformStatement.close();
                }

                return platformTotals;
            case 24:
                SqlDatabase sessionDatabase = (SqlDatabase) receiver;
                sessionDatabase.getClass();
                // Returns the sessions that are still open, those with ended_at NULL, oldest
                // started_at first.
                SqlStatement sessionStatement = sessionDatabase.prepare("SELECT * FROM play_sessions WHERE ended_at IS NULL ORDER BY started_at");
                ArrayList openSessions;
                try {
                    int idIndex = StatementUtil.getColumnIndexOrThrow(sessionStatement, "id");
                    int gameIdIndex = StatementUtil.getColumnIndexOrThrow(sessionStatement, "game_id");
                    int platformIdIndex = StatementUtil.getColumnIndexOrThrow(sessionStatement, "platform_id");
                    int startedAtIndex = StatementUtil.getColumnIndexOrThrow(sessionStatement, "started_at");
                    int endedAtIndex = StatementUtil.getColumnIndexOrThrow(sessionStatement, "ended_at");
                    int durationMsIndex = StatementUtil.getColumnIndexOrThrow(sessionStatement, "duration_ms");
                    int segmentStartedAtIndex = StatementUtil.getColumnIndexOrThrow(sessionStatement, "segment_started_at");
                    ArrayList sessionList = new ArrayList();

                    while(sessionStatement.step()) {
                        long id = sessionStatement.getLong(idIndex);
                        long gameId = sessionStatement.getLong(gameIdIndex);
                        String platformId = sessionStatement.getText(platformIdIndex);
                        long startedAt = sessionStatement.getLong(startedAtIndex);
                        // Because the WHERE clause selects ended_at IS NULL, endedAt is null for
                        // every row this query returns.
                        Long endedAt = sessionStatement.isNull(endedAtIndex) ? null : Long.valueOf(sessionStatement.getLong(endedAtIndex));
                        long durationMs = sessionStatement.getLong(durationMsIndex);
                        // segment_started_at may be NULL, in which case null is passed to the
                        // entity.
                        Long segmentStartedAt = sessionStatement.isNull(segmentStartedAtIndex) ? null : Long.valueOf(sessionStatement.getLong(segmentStartedAtIndex));
                        sessionList.add(new PlaySessionEntity(id, gameId, platformId, startedAt, endedAt, durationMs, segmentStartedAt));
                    }

                    openSessions = sessionList;
                } finally {
                    sessionStatement.close();
                }

                return openSessions;
            case 25:
                SqlDatabase gameTimeDatabase = (SqlDatabase) receiver;
                gameTimeDatabase.getClass();
                // Same aggregation as code 23, but grouped by game_id. Finished sessions of 600000
                // and 300000 ms for game 7 yield one GamePlaytime with 900000.
                SqlStatement gameTimeStatement = gameTimeDatabase.prepare("SELECT game_id, SUM(duration_ms) AS total_ms FROM play_sessions WHERE ended_at IS NOT NULL GROUP BY game_id");
                ArrayList gameTotals;
                try {
                    ArrayList gameTotalList = new ArrayList();

                    while(gameTimeStatement.step()) {
                        long gameId = gameTimeStatement.getLong(0);
                        long totalMs = gameTimeStatement.getLong(1);
                        gameTotalList.add(new GamePlaytime(gameId, totalMs));
                    }

                    gameTotals = gameTotalList;
                } finally {
                    gameTimeStatement.close();
                }

                return gameTotals;
            case 26:
                File directory = (File) receiver;
                directory.getClass();
                // True only for an existing directory that the process can read. A plain file or a
                // missing path gives false.
                return directory.isDirectory() && directory.canRead();
            case 27:
                // The walk is lazy: no directory is read until the returned sequence is iterated.
                // When onEnter returns false for a directory, that directory and its contents are
                // skipped.
                File root = (File) receiver;
                root.getClass();
                // Top-down walk that only enters readable directories (type 29).
                return FilesKt.walk(root, FileWalkDirection.TOP_DOWN).onEnter(new QueryTask((byte) 29));
            case 28:
                File keysFile = (File) receiver;
                keysFile.getClass();
                // The && chain short-circuits from left to right, so the name, readability and
                // length are tested only for regular files. A zero-length file is rejected even
                // when it passes the name test.
                return keysFile.isFile() && StringFunctions.endsWith(keysFile.getName(), "prod.keys") && keysFile.canRead() && keysFile.length() > 0L;
            // Covers code 29, which the walk in code 27 uses, and every code without its own case,
            // by returning whether the file can be read.
            default:
                File file = (File) receiver;
                file.getClass();
                return file.canRead();
        }
    }
}
