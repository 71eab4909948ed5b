package unnamed

/** Cover art the loader already fetched this process (ServiceFactory 60), shared by [CoverArtLoader]. */
class AssetCache
