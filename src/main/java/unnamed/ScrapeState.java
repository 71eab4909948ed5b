package unnamed;

/**
 * The scrape screen's state (PlatformStateHolder; SetupScreens kind 3 draws it): the last progress
 * report, whether a scrape runs, and whether a scraper configuration was loaded for it.
 */
public final class ScrapeState {
    public final PageStats progress;
    public final boolean isScraping;
    public final boolean isConfigured;

    public ScrapeState(PageStats progress, boolean isScraping, boolean isConfigured) {
        this.progress = progress;
        this.isScraping = isScraping;
        this.isConfigured = isConfigured;
    }

    // Bit 1 of mask keeps the state's own progress; isScraping is always kept and isConfigured is
    // always the given one.
    public static ScrapeState copy(ScrapeState state, PageStats progress, boolean isConfigured, int mask) {
        return new ScrapeState((mask & 1) != 0 ? state.progress : progress, state.isScraping, isConfigured);
    }
}
