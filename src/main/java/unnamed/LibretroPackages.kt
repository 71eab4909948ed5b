package unnamed

import com.miberia.frontend.data.network.dto.CatalogLaunchDto

/** RetroArch's Android packages and how RetroArch takes a game and the core to run it with. */
object LibretroPackages {
    /** The packages RetroArch is published under (64-bit, 32-bit and the Play Store builds). */
    @JvmField
    val all: Set<String> = setOf("com.retroarch", "com.retroarch.aarch64", "com.retroarch.ra32", "org.libretro.retroarch")

    /** The extra that names the core's library file. */
    const val CORE_EXTRA = "LIBRETRO"

    /** RetroArch's game activity and the extra it reads the ROM's path from. */
    @JvmField
    val defaultLaunch = CatalogLaunchDto(
        activity = "com.retroarch.browser.retroactivity.RetroActivityFuture",
        action = "android.intent.action.MAIN",
        romExtraKey = "ROM",
    )

    /** "snes9x_libretro.so" (or "snes9x") becomes "snes9x". */
    @JvmStatic
    fun coreName(coreFile: String): String = coreFile.removeSuffix(".so").removeSuffix("_android").removeSuffix("_libretro")

    /** Where RetroArch keeps a downloaded core: its own data folder, under the Android file name. */
    @JvmStatic
    fun corePath(packageName: String, coreFile: String): String =
        "/data/data/$packageName/cores/${coreName(coreFile)}_libretro_android.so"
}
