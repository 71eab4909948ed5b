package unnamed

/** The LaunchBox games database host (ServiceFactory 56/57 build it on https://gamesdb.launchbox-app.com/). */
interface LaunchBoxApi
