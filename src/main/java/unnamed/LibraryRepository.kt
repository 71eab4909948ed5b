package unnamed

/** The imported LaunchBox metadata, lb_games and lb_images (ServiceFactory 33). */
class LibraryRepository(val dao: LibraryDao)
