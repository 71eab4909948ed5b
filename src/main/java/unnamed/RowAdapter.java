/*
 * Maps each entity kind to one SQL statement and binds an entity's fields to it. createQuery
 * returns the statement text for the kind, and bind fills its placeholders in the same column
 * order; both override EntityAdapter hooks, and upsert reaches them through insert. Kinds 0 to 3
 * each have their own statement and binding. Kinds 4 and 5 share the play-session binding and
 * differ only in their statement and the extra WHERE key. The two private helpers turn a null
 * field into SQL NULL.
 */
package unnamed;

/**
 * The insert, update and upsert statements Room generates for the entities, one kind each, as the
 * DAOs hold them: 0 inserts a game (a second row for the same rom_path is ignored), 1 upserts a
 * friend, 2 stores a game's media row, 3 stores an emulator mapping, 4 inserts a play session and
 * 5 updates one. Every value is bound as a parameter.
 */
public final class RowAdapter extends EntityAdapter {
    /**
     * Selects both the statement and the binding, and is fixed at construction, so one adapter
     * serves one table. Any value outside 0 to 4 falls into the default branch of both switches.
     */
    public final byte kind;

    public RowAdapter(byte kind) {
        this.kind = kind;
    }

    /** The friend DAO's upsert: insert, or update the row that has the same device_id. */
    public final void upsert(SqlDatabase connection, Object entity) {
        // The update half comes from kind 1's statement: on a device_id clash, its ON CONFLICT
        // clause overwrites the other columns with the incoming excluded values. On any other
        // kind, this just runs that kind's statement.
        insert(connection, entity);
    }

    @Override
    protected String createQuery() {
        // Each statement numbers its placeholders from 1 in the listed column order, and the
        // matching case in bind must follow that order exactly.
        switch (this.kind) {
            case 0:
                // An id of 0 lets SQLite pick the next id.
                return "INSERT OR IGNORE INTO `games` (`id`,`title`,`rom_path`,`rom_filename`,`platform_id`,`md5`,`crc`,`scraper_game_id`,`description`,`genre`,`release_year`,`rating`,`is_favorite`,`last_played_ms`,`play_count`,`date_added`,`is_scraped`,`available_in_locked_mode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // On a clash, every column except device_id takes the new value, added_at
                // included, so the stored add time is replaced by the incoming one.
                return "INSERT INTO `friends` (`device_id`,`display_name`,`status`,`last_played_title`,`last_played_platform`,`last_played_md5`,`last_played_at`,`ra_username`,`ra_points`,`ra_softcore_points`,`added_at`,`profile_updated_at`,`last_synced_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"
                        + " ON CONFLICT(`device_id`) DO UPDATE SET `display_name` = excluded.`display_name`, `status` = excluded.`status`,"
                        + " `last_played_title` = excluded.`last_played_title`, `last_played_platform` = excluded.`last_played_platform`,"
                        + " `last_played_md5` = excluded.`last_played_md5`, `last_played_at` = excluded.`last_played_at`,"
                        + " `ra_username` = excluded.`ra_username`, `ra_points` = excluded.`ra_points`,"
                        + " `ra_softcore_points` = excluded.`ra_softcore_points`, `added_at` = excluded.`added_at`,"
                        + " `profile_updated_at` = excluded.`profile_updated_at`, `last_synced_at` = excluded.`last_synced_at`";
            case 2:
                // game_id is unique, so storing media for a game replaces its earlier row.
                return "INSERT OR REPLACE INTO `game_media` (`id`,`game_id`,`box_art_local`,`box_art_remote`,`screenshot_local`,`screenshot_remote`,`wheel_logo_local`,`wheel_logo_remote`,`video_local`,`video_remote`,`background_local`,`miximage_local`,`miximage_remote`,`scraper_timestamp_ms`,`banner_local`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                // platform_id is unique, so a new mapping for a platform replaces the old one.
                return "INSERT OR REPLACE INTO `emulator_mappings` (`id`,`platform_id`,`package_name`,`launch_action`,`intent_extras_json`,`is_retroarch`,`retroarch_core`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 4:
                // OR ABORT makes a constraint failure stop this statement with an error instead of
                // skipping or replacing the row, unlike kinds 0, 2 and 3.
                return "INSERT OR ABORT INTO `play_sessions` (`id`,`game_id`,`platform_id`,`started_at`,`ended_at`,`duration_ms`,`segment_started_at`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            default:
                // Sets every column, id included, to the entity's values and finds the row by that
                // same id, bound again at position 8. If no row has that id, nothing changes.
                return "UPDATE OR ABORT `play_sessions` SET `id` = ?,`game_id` = ?,`platform_id` = ?,`started_at` = ?,`ended_at` = ?,`duration_ms` = ?,`segment_started_at` = ? WHERE `id` = ?";
        }
    }

    /**
     * Positions here match createQuery's column lists. Fields that cannot be null are bound
     * directly on the statement, while nullable ones go through the helpers so that null becomes
     * SQL NULL.
     */
    @Override
    protected void bind(SqlStatement statement, Object entity) {
        switch (this.kind) {
            case 0: {
                Game game = (Game) entity;
                statement.bindLong(game.id, 1);
                statement.bindText(game.title, 2);
                statement.bindText(game.romPath, 3);
                statement.bindText(game.romFilename, 4);
                statement.bindText(game.platformId, 5);
                bindText(statement, game.md5, 6);
                bindText(statement, game.crc, 7);
                bindLong(statement, game.scraperGameId, 8);
                bindText(statement, game.description, 9);
                bindText(statement, game.genre, 10);
                // The boxed integer year is widened to a long, and null stays NULL; for example,
                // 1998 binds as 1998L.
                bindLong(statement, game.releaseYear == null ? null : game.releaseYear.longValue(), 11);
                // There is no nullable-double helper, so the null check for rating is written out
                // here.
                if (game.rating == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindDouble(game.rating, 12);
                }
                // Booleans are stored as the integers 1 or 0, since SQLite has no boolean storage
                // class.
                statement.bindLong(game.isFavorite ? 1 : 0, 13);
                bindLong(statement, game.lastPlayedMs, 14);
                statement.bindLong(game.playCount, 15);
                statement.bindLong(game.dateAdded, 16);
                statement.bindLong(game.isScraped ? 1 : 0, 17);
                statement.bindLong(game.isAvailableInLockedMode ? 1 : 0, 18);
                return;
            }
            case 1: {
                FriendEntry friend = (FriendEntry) entity;
                // Position 1 is device_id, the conflict key that the upsert matches on.
                statement.bindText(friend.getUsername(), 1);
                statement.bindText(friend.getDisplayName(), 2);
                statement.bindText(friend.getStatus(), 3);
                bindText(statement, friend.getRecentGameTitle(), 4);
                bindText(statement, friend.getRecentGamePlatform(), 5);
                bindText(statement, friend.getRecentGameImage(), 6);
                bindLong(statement, friend.getRecentGamePlayedAt(), 7);
                bindText(statement, friend.getExtraText(), 8);
                // The two point counts are boxed integers widened to long, with null kept as NULL.
                bindLong(statement, friend.getExtraPrimary() == null ? null : friend.getExtraPrimary().longValue(), 9);
                bindLong(statement, friend.getExtraSecondary() == null ? null : friend.getExtraSecondary().longValue(), 10);
                statement.bindLong(friend.getAddedAt(), 11);
                bindLong(statement, friend.getProfileUpdatedAt(), 12);
                bindLong(statement, friend.getSyncedAt(), 13);
                return;
            }
            case 2: {
                GameMedia media = (GameMedia) entity;
                // An id of 0 becomes NULL through nullif in the statement, so a new media row gets
                // a fresh id.
                statement.bindLong(media.id, 1);
                statement.bindLong(media.gameId, 2);
                bindText(statement, media.boxArtLocalPath, 3);
                bindText(statement, media.boxArtRemoteUrl, 4);
                bindText(statement, media.screenshotLocalPath, 5);
                bindText(statement, media.screenshotRemoteUrl, 6);
                bindText(statement, media.wheelLogoLocalPath, 7);
                bindText(statement, media.wheelLogoRemoteUrl, 8);
                bindText(statement, media.videoLocalPath, 9);
                bindText(statement, media.videoRemoteUrl, 10);
                bindText(statement, media.backgroundLocalPath, 11);
                bindText(statement, media.miximageLocalPath, 12);
                bindText(statement, media.miximageRemoteUrl, 13);
                bindLong(statement, media.scraperTimestampMs, 14);
                bindText(statement, media.bannerLocalPath, 15);
                return;
            }
            case 3: {
                MappingEntry mapping = (MappingEntry) entity;
                // Only position 7 can be null in this mapping; the first six fields are bound
                // directly.
                statement.bindLong(mapping.getId(), 1);
                statement.bindText(mapping.getTitleId(), 2);
                statement.bindText(mapping.getEmuPackage(), 3);
                statement.bindText(mapping.getEmuAction(), 4);
                statement.bindText(mapping.getEmuExtras(), 5);
                statement.bindLong(mapping.isLibretro() ? 1 : 0, 6);
                bindText(statement, mapping.getRomPath(), 7);
                return;
            }
            default: {
                PlaySessionEntity session = (PlaySessionEntity) entity;
                // Kinds 4 and 5 share these seven bindings. Position 1 is the inserted id for kind
                // 4 (where 0 becomes a fresh id through nullif) and the SET id for kind 5.
                statement.bindLong(session.id, 1);
                statement.bindLong(session.gameId, 2);
                statement.bindText(session.platformId, 3);
                statement.bindLong(session.startedAt, 4);
                bindLong(statement, session.endedAt, 5);
                statement.bindLong(session.durationMs, 6);
                bindLong(statement, session.segmentStartedAt, 7);
                if (this.kind == 5) {
                    // The WHERE id = ? of the update.
                    statement.bindLong(session.id, 8);
                }
            }
        }
    }

    /**
     * Null-aware text binding for nullable columns. The value comes before the index, matching
     * SqlStatement's argument order in this file.
     */
    private static void bindText(SqlStatement statement, String value, int index) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(value, index);
        }
    }

    /**
     * The Long is unboxed only after the null check, so a null field binds NULL instead of
     * throwing on unboxing.
     */
    private static void bindLong(SqlStatement statement, Long value, int index) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(value, index);
        }
    }
}
