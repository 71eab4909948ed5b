package unnamed;

/** One row of the play-time totals by platform: finished sessions' time on one platform. */
public final class PlatformPlaytime {
    public final long totalMs;
    public final String platformId;

    public PlatformPlaytime(long totalMs, String platformId) {
        this.totalMs = totalMs;
        this.platformId = platformId;
    }
}
