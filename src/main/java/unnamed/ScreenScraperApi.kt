package unnamed

/** ScreenScraper's web API (ServiceFactory 42/43 build it on https://api.screenscraper.fr/api2/). */
interface ScreenScraperApi
