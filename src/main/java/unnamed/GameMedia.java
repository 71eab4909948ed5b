/*
 * Holds one game's media as an immutable record: for most asset kinds a local file path and a
 * remote URL, plus a scrape timestamp and a banner path. Instances come either from the masked
 * constructor, which delegates to the full one, or from the full constructor directly, which
 * stores every argument as given. getVideoPath picks local before remote. equals, hashCode and
 * toString all walk the same fifteen fields in declaration order, so any added field must be added
 * to all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the visual and video assets associated with a game.
 */
public final class GameMedia {
    /**
     * Always 0 when built by the masked constructor; equals checks it first, so records that
     * differ only in id are not equal.
     */
    public final long id;
    public final long gameId;
    public final String boxArtLocalPath;
    public final String boxArtRemoteUrl;
    public final String screenshotLocalPath;
    public final String screenshotRemoteUrl;
    public final String wheelLogoLocalPath;
    public final String wheelLogoRemoteUrl;
    public final String videoLocalPath;
    public final String videoRemoteUrl;
    public final String backgroundLocalPath;
    /**
     * Only the full constructor can set this; the masked constructor always passes null, and no
     * mask bit controls it.
     */
    public final String miximageLocalPath;
    public final String miximageRemoteUrl;
    /**
     * Boxed so it can be null; equals and hashCode both handle the null case.
     */
    public final Long scraperTimestampMs;
    public final String bannerLocalPath;

    // Each set bit in defaultsMask replaces the matching argument with null;
    // the id starts at 0 and no background path is set.
    public GameMedia(long gameId, String boxArtLocalPath, String boxArtRemoteUrl, String screenshotLocalPath,
            String screenshotRemoteUrl, String wheelLogoLocalPath, String wheelLogoRemoteUrl, String videoLocalPath,
            String videoRemoteUrl, String miximageLocalPath, String miximageRemoteUrl, Long scraperTimestampMs,
            String bannerLocalPath, int defaultsMask) {
        // Mask bits start at 4 for boxArtLocalPath and double per argument, skipping 0x400 because
        // the background slot is fixed to null. For example, a defaultsMask of 0x14 (4 | 0x10)
        // nulls boxArtLocalPath and screenshotLocalPath and keeps every other argument.
        this(0L, gameId, (defaultsMask & 4) != 0 ? null : boxArtLocalPath,
                (defaultsMask & 8) != 0 ? null : boxArtRemoteUrl,
                (defaultsMask & 0x10) != 0 ? null : screenshotLocalPath,
                (defaultsMask & 0x20) != 0 ? null : screenshotRemoteUrl,
                (defaultsMask & 0x40) != 0 ? null : wheelLogoLocalPath,
                (defaultsMask & 0x80) != 0 ? null : wheelLogoRemoteUrl,
                (defaultsMask & 0x100) != 0 ? null : videoLocalPath,
                (defaultsMask & 0x200) != 0 ? null : videoRemoteUrl, null,
                (defaultsMask & 0x800) != 0 ? null : miximageLocalPath,
                (defaultsMask & 0x1000) != 0 ? null : miximageRemoteUrl,
                (defaultsMask & 0x2000) != 0 ? null : scraperTimestampMs,
                (defaultsMask & 0x4000) != 0 ? null : bannerLocalPath);
    }

    /**
     * Returns the path to the video, preferring the local path if available.
     */
    public final String getVideoPath() {
        // A null local path falls back to the remote URL, which may itself be null. An empty local
        // string is not null, so it is returned instead of the URL.
        String localPath = this.videoLocalPath;
        if (localPath == null) {
            return videoRemoteUrl;
        }
        return localPath;
    }

    @Override
    public final boolean equals(Object other) {
        // An identity match returns at once, and any other type, including null, fails the
        // instanceof check.
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameMedia)) {
            return false;
        }
        GameMedia media = (GameMedia) other;
        // The two longs are compared with !=; every later field goes through Intrinsics.areEqual,
        // which treats two nulls as equal and otherwise calls equals.
        if (id != media.id) {
            return false;
        }
        if (gameId != media.gameId) {
            return false;
        }
        if (!Intrinsics.areEqual(boxArtLocalPath, media.boxArtLocalPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(boxArtRemoteUrl, media.boxArtRemoteUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(screenshotLocalPath, media.screenshotLocalPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(screenshotRemoteUrl, media.screenshotRemoteUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(wheelLogoLocalPath, media.wheelLogoLocalPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(wheelLogoRemoteUrl, media.wheelLogoRemoteUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(videoLocalPath, media.videoLocalPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(videoRemoteUrl, media.videoRemoteUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(backgroundLocalPath, media.backgroundLocalPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(miximageLocalPath, media.miximageLocalPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(miximageRemoteUrl, media.miximageRemoteUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(scraperTimestampMs, media.scraperTimestampMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(bannerLocalPath, media.bannerLocalPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each long's high 32 bits are folded into its low 32 bits, as Long.hashCode does. Fields
        // are then combined with the multiplier 31 in the same order equals checks them, so equal
        // records hash equally. For example, id 0 and gameId 5 give 0 * 31 + 5 = 5 before the
        // strings are mixed in.
        int result = (int) (id ^ id >>> 32) * 31 + (int) (gameId ^ gameId >>> 32);
        // Each null field contributes 0 to the hash, matching equals treating two nulls as equal.
        result = result * 31 + (boxArtLocalPath == null ? 0 : boxArtLocalPath.hashCode());
        result = result * 31 + (boxArtRemoteUrl == null ? 0 : boxArtRemoteUrl.hashCode());
        result = result * 31 + (screenshotLocalPath == null ? 0 : screenshotLocalPath.hashCode());
        result = result * 31 + (screenshotRemoteUrl == null ? 0 : screenshotRemoteUrl.hashCode());
        result = result * 31 + (wheelLogoLocalPath == null ? 0 : wheelLogoLocalPath.hashCode());
        result = result * 31 + (wheelLogoRemoteUrl == null ? 0 : wheelLogoRemoteUrl.hashCode());
        result = result * 31 + (videoLocalPath == null ? 0 : videoLocalPath.hashCode());
        result = result * 31 + (videoRemoteUrl == null ? 0 : videoRemoteUrl.hashCode());
        result = result * 31 + (backgroundLocalPath == null ? 0 : backgroundLocalPath.hashCode());
        result = result * 31 + (miximageLocalPath == null ? 0 : miximageLocalPath.hashCode());
        result = result * 31 + (miximageRemoteUrl == null ? 0 : miximageRemoteUrl.hashCode());
        result = result * 31 + (scraperTimestampMs == null ? 0 : scraperTimestampMs.hashCode());
        return result * 31 + (bannerLocalPath == null ? 0 : bannerLocalPath.hashCode());
    }

    @Override
    public final String toString() {
        // Builds text of the form GameMedia(id=..., gameId=..., ...), covering every field in
        // declaration order. The middle fields are passed to DataClassHelpers.appendAll as label
        // and value pairs.
        StringBuilder builder = new StringBuilder("GameMedia(id=");
        builder.append(id);
        builder.append(", gameId=");
        builder.append(gameId);
        builder.append(", boxArtLocalPath=");
        builder.append(boxArtLocalPath);
        DataClassHelpers.appendAll(builder, ", boxArtRemoteUrl=", boxArtRemoteUrl, ", screenshotLocalPath=",
                screenshotLocalPath);
        DataClassHelpers.appendAll(builder, ", screenshotRemoteUrl=", screenshotRemoteUrl,
                ", wheelLogoLocalPath=", wheelLogoLocalPath);
        DataClassHelpers.appendAll(builder, ", wheelLogoRemoteUrl=", wheelLogoRemoteUrl, ", videoLocalPath=",
                videoLocalPath);
        DataClassHelpers.appendAll(builder, ", videoRemoteUrl=", videoRemoteUrl, ", backgroundLocalPath=",
                backgroundLocalPath);
        DataClassHelpers.appendAll(builder, ", miximageLocalPath=", miximageLocalPath, ", miximageRemoteUrl=",
                miximageRemoteUrl);
        return builder.append(", scraperTimestampMs=").append(scraperTimestampMs).append(", bannerLocalPath=")
                .append(bannerLocalPath).append(")").toString();
    }

    /**
     * Performs no null checks or defaulting; this is the only place fields are assigned, and the
     * masked constructor delegates here with id 0.
     */
    public GameMedia(long id, long gameId, String boxArtLocalPath, String boxArtRemoteUrl, String screenshotLocalPath,
            String screenshotRemoteUrl, String wheelLogoLocalPath, String wheelLogoRemoteUrl, String videoLocalPath,
            String videoRemoteUrl, String backgroundLocalPath, String miximageLocalPath, String miximageRemoteUrl,
            Long scraperTimestampMs, String bannerLocalPath) {
        this.id = id;
        this.gameId = gameId;
        this.boxArtLocalPath = boxArtLocalPath;
        this.boxArtRemoteUrl = boxArtRemoteUrl;
        this.screenshotLocalPath = screenshotLocalPath;
        this.screenshotRemoteUrl = screenshotRemoteUrl;
        this.wheelLogoLocalPath = wheelLogoLocalPath;
        this.wheelLogoRemoteUrl = wheelLogoRemoteUrl;
        this.videoLocalPath = videoLocalPath;
        this.videoRemoteUrl = videoRemoteUrl;
        this.backgroundLocalPath = backgroundLocalPath;
        this.miximageLocalPath = miximageLocalPath;
        this.miximageRemoteUrl = miximageRemoteUrl;
        this.scraperTimestampMs = scraperTimestampMs;
        this.bannerLocalPath = bannerLocalPath;
    }
}
