package unnamed

/** The app-wide feature switches (ServiceFactory 29). */
class FeatureFlags
