package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One stored credential as a Flow, decrypted with the registry's cipher; "" until it is set. The
 * selector picks it: 0 ScreenScraper password, 1 RetroAchievements password, 2 RetroAchievements
 * API key, 3 SteamGridDB key.
 */
class RegistryProcessor(
    private val upstream: Flow<Preferences>,
    private val registry: StoreRegistry,
    private val selector: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val key = when (selector) {
            0 -> SettingsKeys.screenScraperPassword
            1 -> SettingsKeys.retroAchievementsPassword
            2 -> SettingsKeys.retroAchievementsApiKey
            else -> SettingsKeys.steamGridDbApiKey
        }
        upstream.collect { preferences ->
            collector.emit(preferences[key]?.let { registry.defaultsHolder.decrypt(it) } ?: "")
        }
    }
}
