/*
 * Each copy passes every field, changed or kept, by position to the Java entity's constructor, so
 * its argument order must match that constructor's parameter order exactly. A mismatch between
 * same-typed neighbours, such as romPath and romFilename or the local and remote URL strings,
 * would compile and quietly swap values. The GameMedia factory at the end builds a new row with id
 * 0 and every path left null unless it is named.
 */
package unnamed

// Kotlin's data-class copy for the Java entity classes, which Kotlin callers use with named
// arguments (the Java classes only have their mask-based static copy).

fun Game.copy(
    id: Long = this.id,
    title: String = this.title,
    romPath: String = this.romPath,
    romFilename: String = this.romFilename,
    platformId: String = this.platformId,
    md5: String? = this.md5,
    crc: String? = this.crc,
    scraperGameId: Long? = this.scraperGameId,
    description: String? = this.description,
    genre: String? = this.genre,
    releaseYear: Int? = this.releaseYear,
    rating: Float? = this.rating,
    isFavorite: Boolean = this.isFavorite,
    lastPlayedMs: Long? = this.lastPlayedMs,
    playCount: Int = this.playCount,
    dateAdded: Long = this.dateAdded,
    isScraped: Boolean = this.isScraped,
    isAvailableInLockedMode: Boolean = this.isAvailableInLockedMode,
): Game = Game(
    id, title, romPath, romFilename, platformId, md5, crc, scraperGameId, description, genre, releaseYear, rating,
    isFavorite, lastPlayedMs, playCount, dateAdded, isScraped, isAvailableInLockedMode,
)

/**
 * Any field can be replaced, id and gameId included; the rest keep this row's values. For example,
 * copy(boxArtLocalPath = p) returns a new GameMedia equal to this one except for that local path.
 */
fun GameMedia.copy(
    id: Long = this.id,
    gameId: Long = this.gameId,
    boxArtLocalPath: String? = this.boxArtLocalPath,
    boxArtRemoteUrl: String? = this.boxArtRemoteUrl,
    screenshotLocalPath: String? = this.screenshotLocalPath,
    screenshotRemoteUrl: String? = this.screenshotRemoteUrl,
    wheelLogoLocalPath: String? = this.wheelLogoLocalPath,
    wheelLogoRemoteUrl: String? = this.wheelLogoRemoteUrl,
    videoLocalPath: String? = this.videoLocalPath,
    videoRemoteUrl: String? = this.videoRemoteUrl,
    backgroundLocalPath: String? = this.backgroundLocalPath,
    miximageLocalPath: String? = this.miximageLocalPath,
    miximageRemoteUrl: String? = this.miximageRemoteUrl,
    scraperTimestampMs: Long? = this.scraperTimestampMs,
    bannerLocalPath: String? = this.bannerLocalPath,
): GameMedia = GameMedia(
    id, gameId, boxArtLocalPath, boxArtRemoteUrl, screenshotLocalPath, screenshotRemoteUrl, wheelLogoLocalPath,
    wheelLogoRemoteUrl, videoLocalPath, videoRemoteUrl, backgroundLocalPath, miximageLocalPath, miximageRemoteUrl,
    scraperTimestampMs, bannerLocalPath,
)

/**
 * Only the three ending fields can change; id, gameId, platformId and startedAt always come from
 * this session. Because segmentStartedAt is nullable, copy(segmentStartedAt = null) clears it,
 * while copy(durationMs = 5000L) keeps both endedAt and segmentStartedAt.
 */
fun PlaySessionEntity.copy(
    endedAt: Long? = this.endedAt,
    durationMs: Long = this.durationMs,
    segmentStartedAt: Long? = this.segmentStartedAt,
): PlaySessionEntity = PlaySessionEntity(id, gameId, platformId, startedAt, endedAt, durationMs, segmentStartedAt)

/** The data-class constructor's defaults for GameMedia: a row holding only gameId and the paths named. */
fun GameMedia(
    gameId: Long,
    boxArtLocalPath: String? = null,
    boxArtRemoteUrl: String? = null,
    screenshotLocalPath: String? = null,
    screenshotRemoteUrl: String? = null,
    wheelLogoLocalPath: String? = null,
    wheelLogoRemoteUrl: String? = null,
    videoLocalPath: String? = null,
    videoRemoteUrl: String? = null,
    backgroundLocalPath: String? = null,
    miximageLocalPath: String? = null,
    miximageRemoteUrl: String? = null,
    scraperTimestampMs: Long? = null,
    bannerLocalPath: String? = null,
): GameMedia = GameMedia(
    0L, gameId, boxArtLocalPath, boxArtRemoteUrl, screenshotLocalPath, screenshotRemoteUrl, wheelLogoLocalPath,
    wheelLogoRemoteUrl, videoLocalPath, videoRemoteUrl, backgroundLocalPath, miximageLocalPath, miximageRemoteUrl,
    scraperTimestampMs, bannerLocalPath,
)
