package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One setting as a Flow, for the settings SettingReader does not cover: names with their own
 * defaults, sets, lists and values that stay null until set. The selector (0 to 23) picks the key
 * (listed in SettingsKeys).
 */
class StreamProcessor(private val upstream: Flow<Preferences>, private val selector: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { preferences -> collector.emit(read(preferences)) }
    }

    private fun read(preferences: Preferences): Any? = when (selector) {
        0 -> preferences[SettingsKeys.screenScraperId] ?: ""
        1 -> preferences[SettingsKeys.layoutMode] ?: ViewMode.GRID.name
        2 -> preferences[SettingsKeys.preferredRegion] ?: "us"
        3 -> preferences[SettingsKeys.gameSort] ?: SortOption.DEFAULT.name
        // Stored as names joined with commas (BackgroundTask kind 0), e.g. "FAVORITES,DEFAULT".
        4 -> preferences[SettingsKeys.systemSort]?.split(",")?.filter { it.isNotBlank() } ?: emptyList<String>()
        5 -> preferences[SettingsKeys.emulatorUpdateNotifications] ?: true
        6 -> preferences[SettingsKeys.retroAchievementsUsername] ?: ""
        7 -> preferences[SettingsKeys.hiddenPlatforms] ?: emptySet<String>()
        8 -> preferences[SettingsKeys.checkedPackages] ?: emptySet<String>()
        9 -> preferences[SettingsKeys.displayName]
        10 -> preferences[SettingsKeys.shareRecentGame] ?: true
        11 -> preferences[SettingsKeys.shareExtraInfo] ?: false
        12 -> preferences[SettingsKeys.flagEnabled] ?: false
        13 -> preferences[SettingsKeys.flagActive] ?: false
        14 -> preferences[SettingsKeys.flagValue]
        // "key:limit" entries joined with commas (PrefLimitUpdater); entries that do not parse are
        // left out, as PrefLimitUpdater leaves them out.
        15 -> (preferences[SettingsKeys.limits] ?: "").split(",").mapNotNull { entry ->
            val separator = entry.indexOf(':')
            val limit = if (separator > 0) entry.substring(separator + 1).toIntOrNull() else null
            if (limit == null) null else entry.substring(0, separator) to limit
        }.toMap()
        16 -> preferences[SettingsKeys.retroAchievementsPoints]
        17 -> preferences[SettingsKeys.retroAchievementsSoftcorePoints]
        18 -> preferences[SettingsKeys.excludedGameIds] ?: emptySet<String>()
        19 -> preferences[SettingsKeys.mediaStoragePath]
        20 -> preferences[SettingsKeys.onboardingComplete] ?: false
        21 -> preferences[SettingsKeys.homeAppEnabled] ?: false
        22 -> preferences[SettingsKeys.steamImportEnabled] ?: false
        else -> preferences[SettingsKeys.coreHintPlatforms] ?: emptySet<String>()
    }
}
