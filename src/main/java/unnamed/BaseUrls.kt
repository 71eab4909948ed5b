package unnamed

/**
 * The setting behind each server base URL the app names: the system property "eor.url.<name>"
 * points a server at another address (a test's or a run's replacement on this machine); without it
 * the app's own URL stands.
 */
object BaseUrls {
    @JvmStatic
    fun of(name: String, default: String): String = System.getProperty("eor.url.$name") ?: default
}
