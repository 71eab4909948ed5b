package unnamed

/** Game metadata and artwork from ScreenScraper (ServiceFactory 41). */
class ScreenScraperRepository(val api: ScreenScraperApi)
