package unnamed

/** The width-to-height ratio a platform's box art is shown at (the cover on cards and the detail screen). */
object AspectRatios {
    /** Landscape boxes (the US SNES and N64 ones). */
    private val landscape = setOf("snes", "n64")

    /** Square-ish cases and cartridge boxes, and the icons of Android games. */
    private val square = setOf("gb", "gbc", "gba", "psx", "nds", "3ds", "gg", "android")

    @JvmStatic
    fun forKey(platformId: String): Float = when (platformId) {
        in landscape -> 1.38f
        in square -> 1.0f
        "psp" -> 0.57f
        "switch" -> 0.62f
        // Most consoles' boxes are portrait, about 5:7.
        else -> 0.72f
    }
}
