package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The settings screens' small jobs that the click callbacks (ActionRunner, MultiActionLambda,
// UriHandler) launch in the view model's scope. Each takes the continuation slot the minified
// constructors carried; it is always null, since launch supplies its own.

/** A picked path or a custom theme; [kind] 5 stores the media folder, 6 deletes the theme. */
class FilterAction(
    private val repository: SettingsViewModel,
    private val argument: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 5) {
            repository.settings.setMediaFolderPath(argument as String)
            return
        }
        val theme = argument as Theme
        // BackgroundTask 5 removes the theme's files and list entry (built-in ids are left alone);
        // the custom themes in uiState follow the store's list.
        withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            (BackgroundTask(theme.id, repository.themeStore, null, 5.toByte()) as suspend CoroutineScope.() -> Any?).invoke(this)
        }
        // A deleted active theme would leave the screens on an id that no longer exists.
        if ((repository.uiState.value as SettingsUiState).themeId == theme.id) {
            repository.settings.setThemeId(ThemeDefaults.DEFAULT.id)
        }
    }
}

/**
 * Stores a display choice: [kind] 11 the top screen's image style, 12 the systems sorted first
 * (a list of at most two platform ids, kept as one comma-joined string).
 */
class SettingsChoiceJob(
    private val repository: SettingsViewModel,
    private val value: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = repository.settings
        if (kind.toInt() == 11) {
            settings.setTopScreenImage(value as TopScreenImageStyle)
            return
        }
        settings.storeSystemSort(value as List<*>)
    }
}

/**
 * The setup's finish ([kind] 0): stores the games folder, the layout and the scrape switches
 * the setup screens left in [state].
 */
class SelectAction(
    private val repository: SettingsViewModel,
    private val state: SettingsUiState,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = repository.settings
        settings.setRomRootPath(state.romRootPath)
        settings.setLayoutMode(state.layoutMode)
        settings.setScrapeFlags(state.scrapeMetadata, state.scrapeBoxArt, state.scrapeScreenshots, state.scrapeWheelLogos, state.scrapeVideos)
    }
}

/** A per-key switch ([kind] 2): hides the platform [key] when [value] is true, shows it otherwise. */
class ValueSupplierJob(
    private val repository: SettingsViewModel,
    private val key: String,
    private val value: Boolean,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.settings.setPlatformHidden(key, value)
    }
}
