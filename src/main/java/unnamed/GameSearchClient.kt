package unnamed

import okhttp3.OkHttpClient

/** Downloads for the metadata imports over a client whose calls may run long (ServiceFactory 44/45). */
class GameSearchClient(val client: OkHttpClient) {
    companion object
}
