/*
 * Immutable record of one game entry, with value-based equals, hashCode and toString over all
 * eighteen fields. The constructor rejects a null title, romPath, romFilename or platformId; every
 * other reference field may be null. copy$default makes a new Game where id, title, platformId and
 * isAvailableInLockedMode come from the arguments or, when their mask bit is set, from the source
 * game. All other fields are copied from the source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Game {
    public final long id;
    public final String title;
    public final String romPath;
    public final String romFilename;
    public final String platformId;
    public final String md5;
    public final String crc;
    public final Long scraperGameId;
    public final String description;
    public final String genre;
    public final Integer releaseYear;
    public final Float rating;
    public final boolean isFavorite;
    public final Long lastPlayedMs;
    public final int playCount;
    public final long dateAdded;
    public final boolean isScraped;
    public final boolean isAvailableInLockedMode;

    public Game(long id, String title, String romPath, String romFilename, String platformId, String md5, String crc, Long scraperGameId, String description, String genre, Integer releaseYear, Float rating, boolean isFavorite, Long lastPlayedMs, int playCount, long dateAdded, boolean isScraped, boolean isAvailableInLockedMode) {
        // getClass serves only as a null check; a null in any of these four throws
        // NullPointerException before any field is assigned.
        title.getClass();
        romPath.getClass();
        romFilename.getClass();
        platformId.getClass();
        this.id = id;
        this.title = title;
        this.romPath = romPath;
        this.romFilename = romFilename;
        this.platformId = platformId;
        this.md5 = md5;
        this.crc = crc;
        this.scraperGameId = scraperGameId;
        this.description = description;
        this.genre = genre;
        this.releaseYear = releaseYear;
        this.rating = rating;
        this.isFavorite = isFavorite;
        this.lastPlayedMs = lastPlayedMs;
        this.playCount = playCount;
        this.dateAdded = dateAdded;
        this.isScraped = isScraped;
        this.isAvailableInLockedMode = isAvailableInLockedMode;
    }

    /**
     * Each mask bit is 1 shifted by the field's position in the constructor: 1 is id, 2 is title,
     * 16 is platformId (fifth) and 131072 is isAvailableInLockedMode (eighteenth). A set bit keeps
     * the source value and ignores the argument. Example: mask 19, which is 1 + 2 + 16, keeps id,
     * title and platformId and takes only isAvailableInLockedMode from the argument.
     */
    public static Game copy$default(Game game, long id, String title, String platformId, boolean isAvailableInLockedMode, int mask) {
        long newId;
        if ((mask & 1) != 0) {
            newId = game.id;
        } else {
            newId = id;
        }
        String newTitle;
        if ((mask & 2) != 0) {
            newTitle = game.title;
        } else {
            newTitle = title;
        }
        String romPath = game.romPath;
        String romFilename = game.romFilename;
        String newPlatformId;
        if ((mask & 16) != 0) {
            newPlatformId = game.platformId;
        } else {
            newPlatformId = platformId;
        }
        String md5 = game.md5;
        String crc = game.crc;
        Long scraperGameId = game.scraperGameId;
        String description = game.description;
        String genre = game.genre;
        Integer releaseYear = game.releaseYear;
        Float rating = game.rating;
        boolean isFavorite = game.isFavorite;
        Long lastPlayedMs = game.lastPlayedMs;
        int playCount = game.playCount;
        long dateAdded = game.dateAdded;
        boolean isScraped = game.isScraped;
        boolean newAvailableInLockedMode;
        if ((mask & 131072) != 0) {
            newAvailableInLockedMode = game.isAvailableInLockedMode;
        } else {
            newAvailableInLockedMode = isAvailableInLockedMode;
        }
        // A null title or platformId argument whose mask bit is clear fails here with
        // NullPointerException instead of reaching the constructor.
        game.getClass();
        newTitle.getClass();
        romPath.getClass();
        romFilename.getClass();
        newPlatformId.getClass();
        return new Game(newId, newTitle, romPath, romFilename, newPlatformId, md5, crc, scraperGameId, description, genre, releaseYear, rating, isFavorite, lastPlayedMs, playCount, dateAdded, isScraped, newAvailableInLockedMode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Game)) {
            return false;
        }
        Game otherGame = (Game) other;
        // Reference fields use Intrinsics.areEqual, so two nulls match and a null never matches a
        // non-null; primitives use !=. rating compares by Float.equals, so two NaN ratings count
        // as equal.
        if (this.id != otherGame.id || !Intrinsics.areEqual(this.title, otherGame.title) || !Intrinsics.areEqual(this.romPath, otherGame.romPath) || !Intrinsics.areEqual(this.romFilename, otherGame.romFilename) || !Intrinsics.areEqual(this.platformId, otherGame.platformId) || !Intrinsics.areEqual(this.md5, otherGame.md5) || !Intrinsics.areEqual(this.crc, otherGame.crc) || !Intrinsics.areEqual(this.scraperGameId, otherGame.scraperGameId) || !Intrinsics.areEqual(this.description, otherGame.description) || !Intrinsics.areEqual(this.genre, otherGame.genre) || !Intrinsics.areEqual(this.releaseYear, otherGame.releaseYear) || !Intrinsics.areEqual(this.rating, otherGame.rating) || this.isFavorite != otherGame.isFavorite || !Intrinsics.areEqual(this.lastPlayedMs, otherGame.lastPlayedMs) || this.playCount != otherGame.playCount || this.dateAdded != otherGame.dateAdded || this.isScraped != otherGame.isScraped || this.isAvailableInLockedMode != otherGame.isAvailableInLockedMode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // id is folded to an int as id ^ (id >>> 32) before the multiply; id 5 starts the hash at
        // 155. The four non-null strings go through DataClassHelpers.hashString with 31 each time.
        int hash = DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashString((int) (id ^ id >>> 32) * 31, 31, this.title), 31, this.romPath), 31, this.romFilename), 31, this.platformId);
        String md5 = this.md5;
        // From here each nullable field adds 0 when null and its hashCode otherwise, and the
        // running total is then multiplied by 31.
        int withMd5 = (hash + (md5 == null ? 0 : md5.hashCode())) * 31;
        String crc = this.crc;
        int withCrc = (withMd5 + (crc == null ? 0 : crc.hashCode())) * 31;
        Long scraperGameId = this.scraperGameId;
        int withScraperId = (withCrc + (scraperGameId == null ? 0 : scraperGameId.hashCode())) * 31;
        String description = this.description;
        int withDescription = (withScraperId + (description == null ? 0 : description.hashCode())) * 31;
        String genre = this.genre;
        int withGenre = (withDescription + (genre == null ? 0 : genre.hashCode())) * 31;
        Integer releaseYear = this.releaseYear;
        int withYear = (withGenre + (releaseYear == null ? 0 : releaseYear.hashCode())) * 31;
        Float rating = this.rating;
        // Booleans add 1231 for true and 1237 for false, the same values as Boolean.hashCode.
        int withFavorite = ((withYear + (rating == null ? 0 : rating.hashCode())) * 31 + (this.isFavorite ? 1231 : 1237)) * 31;
        Long lastPlayedMs = this.lastPlayedMs;
        int withPlayCount = ((withFavorite + (lastPlayedMs != null ? lastPlayedMs.hashCode() : 0)) * 31 + this.playCount) * 31;
        long dateAdded = this.dateAdded;
        // dateAdded is folded to an int like id. The last field is added without a trailing
        // multiply, so flipping isAvailableInLockedMode from true to false changes the result by
        // exactly 6.
        return ((withPlayCount + (int) (dateAdded ^ dateAdded >>> 32)) * 31 + (this.isScraped ? 1231 : 1237)) * 31 + (this.isAvailableInLockedMode ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Null nullable fields print as the text null, since StringBuilder.append writes that for
        // a null String or Object.
        StringBuilder sb = new StringBuilder("Game(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        // Output follows field order. Each DataClassHelpers.appendAll call gets two label and value pairs.
        DataClassHelpers.appendAll(sb, ", romPath=", this.romPath, ", romFilename=", this.romFilename);
        DataClassHelpers.appendAll(sb, ", platformId=", this.platformId, ", md5=", this.md5);
        sb.append(", crc=");
        sb.append(this.crc);
        sb.append(", scraperGameId=");
        sb.append(this.scraperGameId);
        DataClassHelpers.appendAll(sb, ", description=", this.description, ", genre=", this.genre);
        sb.append(", releaseYear=");
        sb.append(this.releaseYear);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", lastPlayedMs=");
        sb.append(this.lastPlayedMs);
        sb.append(", playCount=");
        sb.append(this.playCount);
        sb.append(", dateAdded=");
        sb.append(this.dateAdded);
        sb.append(", isScraped=");
        sb.append(this.isScraped);
        sb.append(", isAvailableInLockedMode=");
        sb.append(this.isAvailableInLockedMode);
        sb.append(")");
        return sb.toString();
    }
}
