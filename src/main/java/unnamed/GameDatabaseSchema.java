/*
 * Creates, drops and validates seven SQLite tables and their indices by running SQL through
 * StatementUtil.execSql on a SqlDatabase. The tables are games, game_media, emulator_mappings,
 * lb_games, lb_images, friends and play_sessions. createAllTables and validateSchema describe the
 * same schema twice, once as DDL text and once as expected TableInfo values, so any change to a
 * column, its nullability, a default, an index or a foreign key must be made in both places or
 * validation fails. validateSchema reads each live table with TableInfoReader and stops at the
 * first mismatch. onCreate and onOpen do nothing, and the upgrade and downgrade hooks throw.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlin.collections.CollectionsKt;

/**
 * Room's open delegate for AppDatabase: the concrete methods create, drop and validate the
 * database tables. (The decompiled build had RecyclerView's OrientationHelper merged into this
 * class under the same name; that half is in OrientationHelper.)
 */
public abstract class GameDatabaseSchema {
    /**
     * The schema version, taken from the caller.
     */
    public int lastComputedOffset;

    /**
     * The legacy identity hash, a String.
     */
    public final Object tempRect;
    /**
     * The identity hash, a String.
     */
    public final Object owner;

    /**
     * Parameters arrive in the order owner, version, tempRect, which differs from the field
     * declaration order, so callers must pass the two hash strings in these exact positions.
     */
    public GameDatabaseSchema(String owner, int lastComputedOffset, String tempRect) {
        this.lastComputedOffset = lastComputedOffset;
        this.owner = owner;
        this.tempRect = tempRect;
    }

    /**
     * Every statement uses IF NOT EXISTS, so rerunning on a database that already has these tables
     * leaves existing tables and rows untouched.
     */
    public void createAllTables(SqlDatabase db) {
        // The column list, types and NOT NULL flags here must match the games entries built in
        // validateSchema one for one; available_in_locked_mode is the only column with a default,
        // so older rows inserted without it read as 1.
        StatementUtil.execSql(db, "CREATE TABLE IF NOT EXISTS `games` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `rom_path` TEXT NOT NULL, `rom_filename` TEXT NOT NULL, `platform_id` TEXT NOT NULL, `md5` TEXT, `crc` TEXT, `scraper_game_id` INTEGER, `description` TEXT, `genre` TEXT, `release_year` INTEGER, `rating` REAL, `is_favorite` INTEGER NOT NULL, `last_played_ms` INTEGER, `play_count` INTEGER NOT NULL, `date_added` INTEGER NOT NULL, `is_scraped` INTEGER NOT NULL, `available_in_locked_mode` INTEGER NOT NULL DEFAULT 1)");
        // Because this index is unique, inserting a second row with the same rom_path fails, so
        // rom_path acts as the natural key for a game.
        StatementUtil.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_games_rom_path` ON `games` (`rom_path`)");
        // Deleting a games row also deletes its game_media rows through ON DELETE CASCADE, while
        // changing a games id does nothing to them because of ON UPDATE NO ACTION.
        StatementUtil.execSql(db, "CREATE TABLE IF NOT EXISTS `game_media` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `game_id` INTEGER NOT NULL, `box_art_local` TEXT, `box_art_remote` TEXT, `screenshot_local` TEXT, `screenshot_remote` TEXT, `wheel_logo_local` TEXT, `wheel_logo_remote` TEXT, `video_local` TEXT, `video_remote` TEXT, `background_local` TEXT, `miximage_local` TEXT, `miximage_remote` TEXT, `scraper_timestamp_ms` INTEGER, `banner_local` TEXT, FOREIGN KEY(`game_id`) REFERENCES `games`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The unique index on game_id allows at most one media row per game.
        StatementUtil.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_game_media_game_id` ON `game_media` (`game_id`)");
        // The unique index on platform_id allows at most one emulator mapping per platform.
        StatementUtil.execSql(db, "CREATE TABLE IF NOT EXISTS `emulator_mappings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `platform_id` TEXT NOT NULL, `package_name` TEXT NOT NULL, `launch_action` TEXT NOT NULL, `intent_extras_json` TEXT NOT NULL, `is_retroarch` INTEGER NOT NULL, `retroarch_core` TEXT)");
        StatementUtil.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_emulator_mappings_platform_id` ON `emulator_mappings` (`platform_id`)");
        // Unlike the other tables, id here has no AUTOINCREMENT, so every inserted row must supply
        // its own id.
        StatementUtil.execSql(db, "CREATE TABLE IF NOT EXISTS `lb_games` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `platform` TEXT NOT NULL, `release_year` INTEGER, `overview` TEXT, `developer` TEXT, `publisher` TEXT, `rating` REAL, `video_url` TEXT, PRIMARY KEY(`id`))");
        StatementUtil.execSql(db, "CREATE INDEX IF NOT EXISTS `index_lb_games_platform` ON `lb_games` (`platform`)");
        StatementUtil.execSql(db, "CREATE INDEX IF NOT EXISTS `index_lb_games_name` ON `lb_games` (`name`)");
        // lb_images.game_id has only a plain index and no foreign key, so deleting an lb_games row
        // leaves its images in place.
        StatementUtil.execSql(db, "CREATE TABLE IF NOT EXISTS `lb_images` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `game_id` INTEGER NOT NULL, `file_name` TEXT NOT NULL, `type` TEXT NOT NULL, `region` TEXT)");
        StatementUtil.execSql(db, "CREATE INDEX IF NOT EXISTS `index_lb_images_game_id` ON `lb_images` (`game_id`)");
        // friends is keyed by the TEXT device_id and has no indices besides that primary key.
        StatementUtil.execSql(db, "CREATE TABLE IF NOT EXISTS `friends` (`device_id` TEXT NOT NULL, `display_name` TEXT NOT NULL, `status` TEXT NOT NULL, `last_played_title` TEXT, `last_played_platform` TEXT, `last_played_md5` TEXT, `last_played_at` INTEGER, `ra_username` TEXT, `ra_points` INTEGER, `ra_softcore_points` INTEGER, `added_at` INTEGER NOT NULL, `profile_updated_at` INTEGER, `last_synced_at` INTEGER, PRIMARY KEY(`device_id`))");
        // play_sessions.game_id is not declared as a foreign key, so sessions survive deletion of
        // their game; ended_at and segment_started_at may be null.
        StatementUtil.execSql(db, "CREATE TABLE IF NOT EXISTS `play_sessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `game_id` INTEGER NOT NULL, `platform_id` TEXT NOT NULL, `started_at` INTEGER NOT NULL, `ended_at` INTEGER, `duration_ms` INTEGER NOT NULL, `segment_started_at` INTEGER)");
        StatementUtil.execSql(db, "CREATE INDEX IF NOT EXISTS `index_play_sessions_game_id` ON `play_sessions` (`game_id`)");
        StatementUtil.execSql(db, "CREATE INDEX IF NOT EXISTS `index_play_sessions_started_at` ON `play_sessions` (`started_at`)");
        StatementUtil.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42, so running creation again overwrites
        // the stored hash rather than adding a second row.
        StatementUtil.execSql(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1d0a09b86b4f756f13a3df5e9742a44c')");
    }

    /**
     * Drops only the seven data tables; room_master_table and its stored hash are left in place,
     * and IF EXISTS makes each drop succeed when the table is already gone.
     */
    public void dropAllTables(SqlDatabase db) {
        StatementUtil.execSql(db, "DROP TABLE IF EXISTS `games`");
        StatementUtil.execSql(db, "DROP TABLE IF EXISTS `game_media`");
        StatementUtil.execSql(db, "DROP TABLE IF EXISTS `emulator_mappings`");
        StatementUtil.execSql(db, "DROP TABLE IF EXISTS `lb_games`");
        StatementUtil.execSql(db, "DROP TABLE IF EXISTS `lb_images`");
        StatementUtil.execSql(db, "DROP TABLE IF EXISTS `friends`");
        StatementUtil.execSql(db, "DROP TABLE IF EXISTS `play_sessions`");
    }

    public void onCreate(SqlDatabase db) {
    }

    /**
     * Reaching this throws IllegalStateException, because this delegate performs no migration of
     * its own.
     */
    public void onDowngrade(SqlDatabase db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onOpen(SqlDatabase db) {
    }

    /**
     * Like onDowngrade, this throws instead of migrating.
     */
    public void onUpgrade(SqlDatabase db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Checks the tables in the same order as createAllTables and returns a failure at the first
     * table whose expected TableInfo does not equal the one read from the database. The failure
     * message embeds both descriptions. Success comes only after all seven tables match.
     */
    public ValidationResult validateSchema(SqlDatabase db) {
        LinkedHashMap gamesColumns = new LinkedHashMap();
        // In every ColumnInfo here, the first argument is 1 only for the primary-key column and 0
        // elsewhere, and the final boolean mirrors that column's NOT NULL flag in createAllTables,
        // e.g. title is true and md5 is false.
        gamesColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        gamesColumns.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, true));
        gamesColumns.put("rom_path", new ColumnInfo(0, 1, "rom_path", "TEXT", null, true));
        gamesColumns.put("rom_filename", new ColumnInfo(0, 1, "rom_filename", "TEXT", null, true));
        gamesColumns.put("platform_id", new ColumnInfo(0, 1, "platform_id", "TEXT", null, true));
        gamesColumns.put("md5", new ColumnInfo(0, 1, "md5", "TEXT", null, false));
        gamesColumns.put("crc", new ColumnInfo(0, 1, "crc", "TEXT", null, false));
        gamesColumns.put("scraper_game_id", new ColumnInfo(0, 1, "scraper_game_id", "INTEGER", null, false));
        gamesColumns.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, false));
        gamesColumns.put("genre", new ColumnInfo(0, 1, "genre", "TEXT", null, false));
        gamesColumns.put("release_year", new ColumnInfo(0, 1, "release_year", "INTEGER", null, false));
        gamesColumns.put("rating", new ColumnInfo(0, 1, "rating", "REAL", null, false));
        gamesColumns.put("is_favorite", new ColumnInfo(0, 1, "is_favorite", "INTEGER", null, true));
        gamesColumns.put("last_played_ms", new ColumnInfo(0, 1, "last_played_ms", "INTEGER", null, false));
        gamesColumns.put("play_count", new ColumnInfo(0, 1, "play_count", "INTEGER", null, true));
        gamesColumns.put("date_added", new ColumnInfo(0, 1, "date_added", "INTEGER", null, true));
        gamesColumns.put("is_scraped", new ColumnInfo(0, 1, "is_scraped", "INTEGER", null, true));
        // The default text "1" has to match the DEFAULT 1 in the CREATE statement, or validation
        // reports a mismatch on a database that createAllTables itself produced.
        gamesColumns.put("available_in_locked_mode", new ColumnInfo(0, 1, "available_in_locked_mode", "INTEGER", "1", true));
        // games declares no foreign keys, so its expected set stays empty.
        LinkedHashSet gamesForeignKeys = new LinkedHashSet();
        LinkedHashSet gamesIndices = new LinkedHashSet();
        // The expected index is marked unique with a single ascending column, matching the CREATE
        // UNIQUE INDEX on rom_path.
        gamesIndices.add(new IndexInfo("index_games_rom_path", true, CollectionsKt.listOf("rom_path"), CollectionsKt.listOf("ASC")));
        TableInfo gamesExpected = new TableInfo("games", gamesColumns, gamesForeignKeys, gamesIndices);
        TableInfo gamesFound = TableInfoReader.read(db, "games");
        // Validation fails if the live table has any extra or missing column, index or foreign
        // key, not just when a column's type differs.
        if (!gamesExpected.equals(gamesFound)) {
            return new ValidationResult(false, "games(com.miberia.frontend.data.db.entity.GameEntity).\n Expected:\n" + gamesExpected + "\n Found:\n" + gamesFound);
        }
        LinkedHashMap mediaColumns = new LinkedHashMap();
        mediaColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        mediaColumns.put("game_id", new ColumnInfo(0, 1, "game_id", "INTEGER", null, true));
        mediaColumns.put("box_art_local", new ColumnInfo(0, 1, "box_art_local", "TEXT", null, false));
        mediaColumns.put("box_art_remote", new ColumnInfo(0, 1, "box_art_remote", "TEXT", null, false));
        mediaColumns.put("screenshot_local", new ColumnInfo(0, 1, "screenshot_local", "TEXT", null, false));
        mediaColumns.put("screenshot_remote", new ColumnInfo(0, 1, "screenshot_remote", "TEXT", null, false));
        mediaColumns.put("wheel_logo_local", new ColumnInfo(0, 1, "wheel_logo_local", "TEXT", null, false));
        mediaColumns.put("wheel_logo_remote", new ColumnInfo(0, 1, "wheel_logo_remote", "TEXT", null, false));
        mediaColumns.put("video_local", new ColumnInfo(0, 1, "video_local", "TEXT", null, false));
        mediaColumns.put("video_remote", new ColumnInfo(0, 1, "video_remote", "TEXT", null, false));
        mediaColumns.put("background_local", new ColumnInfo(0, 1, "background_local", "TEXT", null, false));
        mediaColumns.put("miximage_local", new ColumnInfo(0, 1, "miximage_local", "TEXT", null, false));
        mediaColumns.put("miximage_remote", new ColumnInfo(0, 1, "miximage_remote", "TEXT", null, false));
        mediaColumns.put("scraper_timestamp_ms", new ColumnInfo(0, 1, "scraper_timestamp_ms", "INTEGER", null, false));
        mediaColumns.put("banner_local", new ColumnInfo(0, 1, "banner_local", "TEXT", null, false));
        LinkedHashSet mediaForeignKeys = new LinkedHashSet();
        // Arguments mirror the DDL: the referenced table is games, the delete action is CASCADE
        // and the update action is NO ACTION, with game_id mapped to id.
        mediaForeignKeys.add(new ForeignKey("games", "CASCADE", "NO ACTION", CollectionsKt.listOf("game_id"), CollectionsKt.listOf("id")));
        LinkedHashSet mediaIndices = new LinkedHashSet();
        mediaIndices.add(new IndexInfo("index_game_media_game_id", true, CollectionsKt.listOf("game_id"), CollectionsKt.listOf("ASC")));
        TableInfo mediaExpected = new TableInfo("game_media", mediaColumns, mediaForeignKeys, mediaIndices);
        TableInfo mediaFound = TableInfoReader.read(db, "game_media");
        if (!mediaExpected.equals(mediaFound)) {
            return new ValidationResult(false, "game_media(com.miberia.frontend.data.db.entity.GameMediaEntity).\n Expected:\n" + mediaExpected + "\n Found:\n" + mediaFound);
        }
        LinkedHashMap mappingColumns = new LinkedHashMap();
        mappingColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        mappingColumns.put("platform_id", new ColumnInfo(0, 1, "platform_id", "TEXT", null, true));
        mappingColumns.put("package_name", new ColumnInfo(0, 1, "package_name", "TEXT", null, true));
        mappingColumns.put("launch_action", new ColumnInfo(0, 1, "launch_action", "TEXT", null, true));
        mappingColumns.put("intent_extras_json", new ColumnInfo(0, 1, "intent_extras_json", "TEXT", null, true));
        mappingColumns.put("is_retroarch", new ColumnInfo(0, 1, "is_retroarch", "INTEGER", null, true));
        mappingColumns.put("retroarch_core", new ColumnInfo(0, 1, "retroarch_core", "TEXT", null, false));
        LinkedHashSet mappingForeignKeys = new LinkedHashSet();
        LinkedHashSet mappingIndices = new LinkedHashSet();
        // Marked unique to match the unique platform_id index in createAllTables.
        mappingIndices.add(new IndexInfo("index_emulator_mappings_platform_id", true, CollectionsKt.listOf("platform_id"), CollectionsKt.listOf("ASC")));
        TableInfo mappingExpected = new TableInfo("emulator_mappings", mappingColumns, mappingForeignKeys, mappingIndices);
        TableInfo mappingFound = TableInfoReader.read(db, "emulator_mappings");
        if (!mappingExpected.equals(mappingFound)) {
            return new ValidationResult(false, "emulator_mappings(com.miberia.frontend.data.db.entity.EmulatorMappingEntity).\n Expected:\n" + mappingExpected + "\n Found:\n" + mappingFound);
        }
        LinkedHashMap lbGameColumns = new LinkedHashMap();
        // id is the primary key here but was created without AUTOINCREMENT, which the column
        // description does not distinguish.
        lbGameColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        lbGameColumns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        lbGameColumns.put("platform", new ColumnInfo(0, 1, "platform", "TEXT", null, true));
        lbGameColumns.put("release_year", new ColumnInfo(0, 1, "release_year", "INTEGER", null, false));
        lbGameColumns.put("overview", new ColumnInfo(0, 1, "overview", "TEXT", null, false));
        lbGameColumns.put("developer", new ColumnInfo(0, 1, "developer", "TEXT", null, false));
        lbGameColumns.put("publisher", new ColumnInfo(0, 1, "publisher", "TEXT", null, false));
        lbGameColumns.put("rating", new ColumnInfo(0, 1, "rating", "REAL", null, false));
        lbGameColumns.put("video_url", new ColumnInfo(0, 1, "video_url", "TEXT", null, false));
        LinkedHashSet lbGameForeignKeys = new LinkedHashSet();
        LinkedHashSet lbGameIndices = new LinkedHashSet();
        // Both lb_games indices are non-unique, so several rows may share a platform or a name.
        lbGameIndices.add(new IndexInfo("index_lb_games_platform", false, CollectionsKt.listOf("platform"), CollectionsKt.listOf("ASC")));
        lbGameIndices.add(new IndexInfo("index_lb_games_name", false, CollectionsKt.listOf("name"), CollectionsKt.listOf("ASC")));
        TableInfo lbGameExpected = new TableInfo("lb_games", lbGameColumns, lbGameForeignKeys, lbGameIndices);
        TableInfo lbGameFound = TableInfoReader.read(db, "lb_games");
        if (!lbGameExpected.equals(lbGameFound)) {
            return new ValidationResult(false, "lb_games(com.miberia.frontend.data.db.entity.LaunchBoxGameEntity).\n Expected:\n" + lbGameExpected + "\n Found:\n" + lbGameFound);
        }
        LinkedHashMap lbImageColumns = new LinkedHashMap();
        lbImageColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        lbImageColumns.put("game_id", new ColumnInfo(0, 1, "game_id", "INTEGER", null, true));
        lbImageColumns.put("file_name", new ColumnInfo(0, 1, "file_name", "TEXT", null, true));
        lbImageColumns.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, true));
        lbImageColumns.put("region", new ColumnInfo(0, 1, "region", "TEXT", null, false));
        LinkedHashSet lbImageForeignKeys = new LinkedHashSet();
        LinkedHashSet lbImageIndices = new LinkedHashSet();
        // Only an index is expected for lb_images, with an empty foreign-key set, to match its
        // DDL.
        lbImageIndices.add(new IndexInfo("index_lb_images_game_id", false, CollectionsKt.listOf("game_id"), CollectionsKt.listOf("ASC")));
        TableInfo lbImageExpected = new TableInfo("lb_images", lbImageColumns, lbImageForeignKeys, lbImageIndices);
        TableInfo lbImageFound = TableInfoReader.read(db, "lb_images");
        if (!lbImageExpected.equals(lbImageFound)) {
            return new ValidationResult(false, "lb_images(com.miberia.frontend.data.db.entity.LaunchBoxImageEntity).\n Expected:\n" + lbImageExpected + "\n Found:\n" + lbImageFound);
        }
        LinkedHashMap friendColumns = new LinkedHashMap();
        // The TEXT device_id column is flagged as the primary key, unlike the INTEGER ids of the
        // other tables.
        friendColumns.put("device_id", new ColumnInfo(1, 1, "device_id", "TEXT", null, true));
        friendColumns.put("display_name", new ColumnInfo(0, 1, "display_name", "TEXT", null, true));
        friendColumns.put("status", new ColumnInfo(0, 1, "status", "TEXT", null, true));
        friendColumns.put("last_played_title", new ColumnInfo(0, 1, "last_played_title", "TEXT", null, false));
        friendColumns.put("last_played_platform", new ColumnInfo(0, 1, "last_played_platform", "TEXT", null, false));
        friendColumns.put("last_played_md5", new ColumnInfo(0, 1, "last_played_md5", "TEXT", null, false));
        friendColumns.put("last_played_at", new ColumnInfo(0, 1, "last_played_at", "INTEGER", null, false));
        friendColumns.put("ra_username", new ColumnInfo(0, 1, "ra_username", "TEXT", null, false));
        friendColumns.put("ra_points", new ColumnInfo(0, 1, "ra_points", "INTEGER", null, false));
        friendColumns.put("ra_softcore_points", new ColumnInfo(0, 1, "ra_softcore_points", "INTEGER", null, false));
        friendColumns.put("added_at", new ColumnInfo(0, 1, "added_at", "INTEGER", null, true));
        friendColumns.put("profile_updated_at", new ColumnInfo(0, 1, "profile_updated_at", "INTEGER", null, false));
        friendColumns.put("last_synced_at", new ColumnInfo(0, 1, "last_synced_at", "INTEGER", null, false));
        // friends expects empty foreign-key and index sets, created inline because the table has
        // neither.
        TableInfo friendExpected = new TableInfo("friends", friendColumns, new LinkedHashSet(), new LinkedHashSet());
        TableInfo friendFound = TableInfoReader.read(db, "friends");
        if (!friendExpected.equals(friendFound)) {
            return new ValidationResult(false, "friends(com.miberia.frontend.data.db.entity.FriendEntity).\n Expected:\n" + friendExpected + "\n Found:\n" + friendFound);
        }
        LinkedHashMap sessionColumns = new LinkedHashMap();
        sessionColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        sessionColumns.put("game_id", new ColumnInfo(0, 1, "game_id", "INTEGER", null, true));
        sessionColumns.put("platform_id", new ColumnInfo(0, 1, "platform_id", "TEXT", null, true));
        sessionColumns.put("started_at", new ColumnInfo(0, 1, "started_at", "INTEGER", null, true));
        sessionColumns.put("ended_at", new ColumnInfo(0, 1, "ended_at", "INTEGER", null, false));
        sessionColumns.put("duration_ms", new ColumnInfo(0, 1, "duration_ms", "INTEGER", null, true));
        sessionColumns.put("segment_started_at", new ColumnInfo(0, 1, "segment_started_at", "INTEGER", null, false));
        LinkedHashSet sessionForeignKeys = new LinkedHashSet();
        LinkedHashSet sessionIndices = new LinkedHashSet();
        // Both play_sessions indices are non-unique, matching the plain CREATE INDEX statements.
        sessionIndices.add(new IndexInfo("index_play_sessions_game_id", false, CollectionsKt.listOf("game_id"), CollectionsKt.listOf("ASC")));
        sessionIndices.add(new IndexInfo("index_play_sessions_started_at", false, CollectionsKt.listOf("started_at"), CollectionsKt.listOf("ASC")));
        TableInfo sessionExpected = new TableInfo("play_sessions", sessionColumns, sessionForeignKeys, sessionIndices);
        TableInfo sessionFound = TableInfoReader.read(db, "play_sessions");
        if (!sessionExpected.equals(sessionFound)) {
            return new ValidationResult(false, "play_sessions(com.miberia.frontend.data.db.entity.PlaySessionEntity).\n Expected:\n" + sessionExpected + "\n Found:\n" + sessionFound);
        }
        // A passing result carries a null message; only failures describe expected and found
        // tables.
        return new ValidationResult(true, null);
    }
}
