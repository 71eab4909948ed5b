package unnamed

/** Game metadata and artwork from ScreenScraper (ServiceFactory 41), with the account in [ScraperConfig]. */
class ScreenScraperRepository(val api: ScreenScraperApi) {
    /**
     * Whether ScreenScraper accepts the account: true for a good answer, false when it refuses it
     * (401/403). Any other answer, or none, throws, since the login was not checked.
     */
    suspend fun validate(config: ScraperConfig): Boolean {
        val response = api.userInfo(config.devid, config.devpassword, config.softname, config.ssid, config.sspassword)
        return when {
            response.isSuccessful -> true
            response.code() == 401 || response.code() == 403 -> false
            else -> throw IllegalStateException("ScreenScraper answered HTTP ${response.code()}")
        }
    }

    /**
     * The game whose ROM file is [romName] on the platform [platformId]: its synopsis and its media
     * URLs by type ("box-2D", "ss", "wheel", "video"...); null when ScreenScraper has no such
     * platform or game. A refused account throws.
     */
    suspend fun findGame(config: ScraperConfig, platformId: String, romName: String): ScreenScraperGame? {
        val system = SYSTEMS[platformId] ?: return null
        val response = api.gameInfo(config.devid, config.devpassword, config.softname, config.ssid, config.sspassword, system, romName)
        if (response.code() == 404) return null
        val game = response.body()?.getAsJsonObject("response")?.getAsJsonObject("jeu")
            ?: throw IllegalStateException("ScreenScraper answered HTTP ${response.code()}")
        val media = LinkedHashMap<String, String>()
        game.getAsJsonArray("medias")?.forEach { entry ->
            val medium = entry.asJsonObject
            media.putIfAbsent(medium.get("type").asString, medium.get("url").asString)
        }
        return ScreenScraperGame(game.getAsJsonArray("synopsis")?.firstOrNull()?.asJsonObject?.get("text")?.asString, media)
    }

    private companion object {
        /** ScreenScraper's system id of each platform id. */
        val SYSTEMS = mapOf(
            "genesis" to 1, "sms" to 2, "nes" to 3, "snes" to 4, "gb" to 9, "gbc" to 10, "gba" to 12, "gc" to 13, "n64" to 14,
            "nds" to 15, "wii" to 16, "3ds" to 17, "32x" to 19, "segacd" to 20, "gg" to 21, "saturn" to 22, "dc" to 23,
            "ngp" to 25, "atari2600" to 26, "pcengine" to 31, "ps1" to 57, "ps2" to 58, "psp" to 61, "c64" to 66, "mame" to 75,
            "fbneo" to 75, "neogeo" to 142,
        )
    }
}

/** A game as ScreenScraper knows it: its synopsis and its media URLs by type. */
data class ScreenScraperGame(val synopsis: String?, val media: Map<String, String>)
