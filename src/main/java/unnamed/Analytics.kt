package unnamed

/** The app's event log binding (ServiceFactory 31). */
class Analytics
