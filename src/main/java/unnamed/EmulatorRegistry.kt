package unnamed

import android.os.Environment

/**
 * The emulators save sync knows (AppDataLoader label 10): their packages, where they keep saves
 * (shared folders to look for, or Android/data, which newer Android keeps out of reach).
 */
object EmulatorRegistry {
    private val storage: String = Environment.getExternalStorageDirectory().absolutePath

    @JvmField
    val entries: List<EmulatorSaveSpec> = listOf(
        EmulatorSaveSpec(LibretroPackages.all.toList(), "RetroArch", StorageScope.SHARED,
            listOf("$storage/RetroArch/saves", "$storage/RetroArch/states"), null),
        EmulatorSaveSpec(listOf("org.ppsspp.ppsspp", "org.ppsspp.ppssppgold"), "PPSSPP", StorageScope.SHARED,
            listOf("$storage/PSP/SAVEDATA"), null),
        EmulatorSaveSpec(listOf("com.github.stenzek.duckstation"), "DuckStation", StorageScope.APP_PRIVATE, emptyList(), null),
    )
}
