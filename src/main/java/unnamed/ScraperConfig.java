/*
 * Immutable value type holding scraper settings: two credential pairs, a name, a preferred region,
 * seven per-media toggles, a rate limit and a key. The full constructor stores arguments as given,
 * except that it narrows the rate limit to a short. The flag constructor fills defaults selected
 * by a bitmask. copy builds a new instance that keeps chosen fields of an existing config through
 * the same constructor. equals, hashCode and toString cover all fifteen fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScraperConfig {
    public final String ssid;
    public final String sspassword;
    public final String devid;
    public final String devpassword;
    public final String softname;
    public final String preferredRegion;
    public final boolean scrapeMetadata;
    public final boolean scrapeBoxArt;
    public final boolean scrapeScreenshots;
    public final boolean scrapeWheelLogos;
    public final boolean scrapeVideos;
    public final boolean scrapeFanart;
    public final boolean scrapeMixImages;
    /**
     * Kept as a short, so only values from -32768 to 32767 survive; the default of 1200 fits.
     */
    public final short rateLimitMs;
    public final String steamGridDbKey;

    public ScraperConfig(String ssid, String sspassword, String devid, String devpassword, String softname, String preferredRegion, boolean scrapeMetadata, boolean scrapeBoxArt, boolean scrapeScreenshots, boolean scrapeWheelLogos, boolean scrapeVideos, boolean scrapeFanart, boolean scrapeMixImages, long rateLimitMs, String steamGridDbKey) {
        this.ssid = ssid;
        this.sspassword = sspassword;
        this.devid = devid;
        this.devpassword = devpassword;
        this.softname = softname;
        this.preferredRegion = preferredRegion;
        this.scrapeMetadata = scrapeMetadata;
        this.scrapeBoxArt = scrapeBoxArt;
        this.scrapeScreenshots = scrapeScreenshots;
        this.scrapeWheelLogos = scrapeWheelLogos;
        this.scrapeVideos = scrapeVideos;
        this.scrapeFanart = scrapeFanart;
        this.scrapeMixImages = scrapeMixImages;
        // Narrowing wraps larger values, for example 40000 becomes -25536, which then also shows
        // in equals, hashCode and toString.
        this.rateLimitMs = (short) rateLimitMs;
        this.steamGridDbKey = steamGridDbKey;
    }

    // Each set bit in flags selects the default for its argument; mix images follow the screenshot setting.
    public ScraperConfig(String ssid, String sspassword, String preferredRegion, boolean scrapeMetadata, boolean scrapeBoxArt, boolean scrapeScreenshots, boolean scrapeWheelLogos, boolean scrapeVideos, boolean scrapeFanart, String steamGridDbKey, int flags) {
        // Set bits select defaults: 1, 2, 32 and 16384 give empty strings, 64 to 1024 give true,
        // and 2048 gives false for fanart. Bits 4, 8, 16, 4096 and 8192 are never read. devid and
        // devpassword always come from StringResolver, softname is always empty and the rate limit
        // is always 1200. For example, flags 2049 with scrapeFanart true yield an empty ssid and
        // fanart off.
        this((flags & 1) != 0 ? "" : ssid, (flags & 2) != 0 ? "" : sspassword, StringResolver.resolve(""), StringResolver.resolve(""), "", (flags & 32) != 0 ? "" : preferredRegion, (flags & 64) != 0 ? true : scrapeMetadata, (flags & 128) != 0 ? true : scrapeBoxArt, (flags & 256) != 0 || scrapeScreenshots, (flags & 512) != 0 ? true : scrapeWheelLogos, (flags & 1024) != 0 ? true : scrapeVideos, (flags & 2048) != 0 ? false : scrapeFanart, (flags & 256) != 0 || scrapeScreenshots, 1200L, (flags & 16384) != 0 ? "" : steamGridDbKey);
    }

    /**
     * Unlike the flag constructor, a set bit here keeps the existing config's value and a clear
     * bit takes the argument. With flags 1, ssid stays the config's and sspassword comes from the
     * argument. Fields with no bit here are always copied.
     */
    public static ScraperConfig copy(ScraperConfig config, String ssid, String sspassword, boolean scrapeBoxArt, boolean scrapeScreenshots, boolean scrapeWheelLogos, boolean scrapeVideos, boolean scrapeMixImages, int flags) {
        String currentSsid = (flags & 1) != 0 ? config.ssid : ssid;
        String currentSspassword = (flags & 2) != 0 ? config.sspassword : sspassword;
        String currentDevid = config.devid;
        String currentDevpassword = config.devpassword;
        String currentSoftname = config.softname;
        String currentPreferredRegion = config.preferredRegion;
        boolean currentScrapeMetadata = config.scrapeMetadata;
        boolean currentScrapeBoxArt = (flags & 128) != 0 ? config.scrapeBoxArt : scrapeBoxArt;
        boolean currentScrapeScreenshots = (flags & 256) != 0 ? config.scrapeScreenshots : scrapeScreenshots;
        boolean currentScrapeWheelLogos = (flags & 512) != 0 ? config.scrapeWheelLogos : scrapeWheelLogos;
        boolean currentScrapeVideos = (flags & 1024) != 0 ? config.scrapeVideos : scrapeVideos;
        boolean currentScrapeFanart = config.scrapeFanart;
        boolean currentScrapeMixImages = (flags & 4096) != 0 ? config.scrapeMixImages : scrapeMixImages;
        // The short widens to long here and the constructor narrows it back, so the value is
        // unchanged.
        long currentRateLimitMs = config.rateLimitMs;
        String currentSteamGridDbKey = config.steamGridDbKey;
        
        return new ScraperConfig(currentSsid, currentSspassword, currentDevid, currentDevpassword, currentSoftname, currentPreferredRegion, currentScrapeMetadata, currentScrapeBoxArt, currentScrapeScreenshots, currentScrapeWheelLogos, currentScrapeVideos, currentScrapeFanart, currentScrapeMixImages, currentRateLimitMs, currentSteamGridDbKey);
    }

    /**
     * Strings are compared with a null-tolerant equality, and primitives with ==.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScraperConfig)) return false;
        
        ScraperConfig that = (ScraperConfig) other;
        if (!Intrinsics.areEqual(this.ssid, that.ssid)) return false;
        if (!Intrinsics.areEqual(this.sspassword, that.sspassword)) return false;
        if (!Intrinsics.areEqual(this.devid, that.devid)) return false;
        if (!Intrinsics.areEqual(this.devpassword, that.devpassword)) return false;
        if (!Intrinsics.areEqual(this.softname, that.softname)) return false;
        if (!Intrinsics.areEqual(this.preferredRegion, that.preferredRegion)) return false;
        if (this.scrapeMetadata != that.scrapeMetadata) return false;
        if (this.scrapeBoxArt != that.scrapeBoxArt) return false;
        if (this.scrapeScreenshots != that.scrapeScreenshots) return false;
        if (this.scrapeWheelLogos != that.scrapeWheelLogos) return false;
        if (this.scrapeVideos != that.scrapeVideos) return false;
        if (this.scrapeFanart != that.scrapeFanart) return false;
        if (this.scrapeMixImages != that.scrapeMixImages) return false;
        if (this.rateLimitMs != that.rateLimitMs) return false;
        return Intrinsics.areEqual(this.steamGridDbKey, that.steamGridDbKey);
    }

    public final int hashCode() {
        // Strings are hashed directly, so every string field must be non-null here or this throws
        // NullPointerException.
        int result = this.ssid.hashCode();
        result = result * 31 + this.sspassword.hashCode();
        result = result * 31 + this.devid.hashCode();
        result = result * 31 + this.devpassword.hashCode();
        result = result * 31 + this.softname.hashCode();
        result = result * 31 + this.preferredRegion.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        result = result * 31 + (this.scrapeMetadata ? 1231 : 1237);
        result = result * 31 + (this.scrapeBoxArt ? 1231 : 1237);
        result = result * 31 + (this.scrapeScreenshots ? 1231 : 1237);
        result = result * 31 + (this.scrapeWheelLogos ? 1231 : 1237);
        result = result * 31 + (this.scrapeVideos ? 1231 : 1237);
        result = result * 31 + (this.scrapeFanart ? 1231 : 1237);
        result = result * 31 + (this.scrapeMixImages ? 1231 : 1237);
        long rateLimit = this.rateLimitMs;
        // Same fold as Long.hashCode; for 1200 the high half is zero, so this adds 1200.
        result = result * 31 + (int) (rateLimit ^ (rateLimit >>> 32));
        return result * 31 + this.steamGridDbKey.hashCode();
    }

    public final String toString() {
        return "ScraperConfig(ssid=" + this.ssid + ", sspassword=" + this.sspassword + ", devid=" + this.devid + ", devpassword=" + this.devpassword + ", softname=" + this.softname + ", preferredRegion=" + this.preferredRegion + ", scrapeMetadata=" + this.scrapeMetadata + ", scrapeBoxArt=" + this.scrapeBoxArt + ", scrapeScreenshots=" + this.scrapeScreenshots + ", scrapeWheelLogos=" + this.scrapeWheelLogos + ", scrapeVideos=" + this.scrapeVideos + "" + this.scrapeFanart + ", scrapeMiximages=" + this.scrapeMixImages + ", rateLimitMs=" + this.rateLimitMs + ", steamGridDbKey=" + this.steamGridDbKey + ")";
    }
}
