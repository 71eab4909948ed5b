package unnamed

/** Scan-time cache the component builds for each scan user (AppComponent.cacheStore). */
class Cache
