package unnamed

import okhttp3.OkHttpClient

/** Client of the games metadata database, with the theme store for its art (ServiceFactory 58). */
class GamesDbClient(val client: OkHttpClient, val themeStore: ThemeStore) {
    companion object
}
