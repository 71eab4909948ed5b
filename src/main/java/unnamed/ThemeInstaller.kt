package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Installs a theme from the online gallery (ActionRunner 1 then BackgroundTask2 kind 6): reads its
 * "<id>.eortheme" file from [gallery] and imports it the way a picked file is imported
 * (BackgroundTask 6), so the theme lands in [themeStore].
 */
class ThemeInstaller(
    private val themeStore: ThemeStore,
    @JvmField val gallery: ThemeSource,
) {
    suspend fun install(entry: ThemeGalleryEntry): Theme {
        // BackgroundTask 25 reads the entry's file with the same 8 MiB cap as a theme picked on the device.
        val bytes = withContext(Dispatchers.IO, BackgroundTask(gallery, entry, null, 25) as suspend CoroutineScope.() -> Any?) as ByteArray
        return withContext(Dispatchers.IO, BackgroundTask(bytes, themeStore, null, 6) as suspend CoroutineScope.() -> Any?) as Theme
    }

    companion object {
        /**
         * Where the gallery's index and theme files live; the "themes" base-URL setting overrides it.
         * Read each time the view model is built, as ServiceFactory reads the other servers' settings,
         * so a setting made after the class loaded still counts.
         */
        @JvmStatic
        val galleryUrl: String get() = BaseUrls.of("themes", "https://themes.example/themes/")
    }
}
