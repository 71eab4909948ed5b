package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

// The settings edits DataStore runs through PrefEditor.edit: each writes one value under the key
// its kind selects. The continuation argument is the completion of the suspend lambda the build
// had; these edits never suspend, so it is not kept.

/** Stores a switch. */
class BoolTask(private val value: Boolean, completion: Continuation<*>?, private val kind: Int) :
    (MutablePreferences, Continuation<Unit>) -> Any? {
    override fun invoke(preferences: MutablePreferences, continuation: Continuation<Unit>): Any? {
        val key = when (kind) {
            0 -> SettingsKeys.androidGamesManual
            1 -> SettingsKeys.darkMode
            2 -> SettingsKeys.dualScreenEnabled
            3 -> SettingsKeys.dualScreenSwap
            4 -> SettingsKeys.emulatorUpdateNotifications
            5 -> SettingsKeys.prefer3dBoxes
            6 -> SettingsKeys.gameLaunchOnTop
            7 -> SettingsKeys.videoMuted
            9 -> SettingsKeys.performanceMode
            10 -> SettingsKeys.friendsEnabled
            11 -> SettingsKeys.fullscreen
            12 -> SettingsKeys.scrapeBoxArt
            13 -> SettingsKeys.scrapeMetadata
            14 -> SettingsKeys.scrapeScreenshots
            15 -> SettingsKeys.scrapeVideos
            16 -> SettingsKeys.scrapeWheelLogos
            17 -> SettingsKeys.showFavorites
            18 -> SettingsKeys.showRecentlyPlayed
            19 -> SettingsKeys.showRetroAchievements
            20 -> SettingsKeys.showStatusIcons
            21 -> SettingsKeys.shareRecentGame
            22 -> SettingsKeys.shareExtraInfo
            23 -> SettingsKeys.onboardingComplete
            else -> SettingsKeys.homeAppEnabled
        }
        preferences[key] = value
        return Unit
    }
}

/** Stores a text setting; kinds 0 and 3 take a package out of / put it into the checked set. */
class StringTask(private val value: String, completion: Continuation<*>?, private val kind: Int) :
    (MutablePreferences, Continuation<Unit>) -> Any? {
    override fun invoke(preferences: MutablePreferences, continuation: Continuation<Unit>): Any? {
        when (kind) {
            0 -> preferences[SettingsKeys.checkedPackages] = (preferences[SettingsKeys.checkedPackages] ?: emptySet()) - value
            3 -> preferences[SettingsKeys.checkedPackages] = (preferences[SettingsKeys.checkedPackages] ?: emptySet()) + value
            else -> {
                val key = when (kind) {
                    1 -> SettingsKeys.displayName
                    2 -> SettingsKeys.mediaFolderPath
                    4 -> SettingsKeys.biosFolderPath
                    5 -> SettingsKeys.cardColorScheme
                    6 -> SettingsKeys.retroAchievementsUsername
                    7 -> SettingsKeys.gameSort
                    8 -> SettingsKeys.layoutMode
                    9 -> SettingsKeys.mediaStoragePath
                    10 -> SettingsKeys.preferredRegion
                    11 -> SettingsKeys.romRootPath
                    12 -> SettingsKeys.steamLibraryPath
                    13 -> SettingsKeys.themeId
                    else -> SettingsKeys.topScreenImage
                }
                preferences[key] = value
            }
        }
        return Unit
    }
}

/** Stores a whole number: kind 0 the card colour, kind 1 the grid's column count. */
class IndexTask(private val value: Int, completion: Continuation<*>?, private val kind: Int) :
    (MutablePreferences, Continuation<Unit>) -> Any? {
    override fun invoke(preferences: MutablePreferences, continuation: Continuation<Unit>): Any? {
        preferences[if (kind == 0) SettingsKeys.cardMonoColor else SettingsKeys.masterGameGridColumns] = value
        return Unit
    }
}

/** Stores the video autoplay delay in milliseconds. */
class LongTask(private val value: Long, completion: Continuation<*>?) : (MutablePreferences, Continuation<Unit>) -> Any? {
    override fun invoke(preferences: MutablePreferences, continuation: Continuation<Unit>): Any? {
        preferences[SettingsKeys.videoAutoplayDelayMs] = value
        return Unit
    }
}

/**
 * Forgets stored credentials: kind 1 the RetroAchievements login, kind 2 the ScreenScraper login,
 * kind 4 the SteamGridDB key. The first argument is the arity of the lambda the build had (2).
 */
class IntTask(arity: Int, completion: Continuation<*>?, private val kind: Int) : (MutablePreferences, Continuation<Unit>) -> Any? {
    override fun invoke(preferences: MutablePreferences, continuation: Continuation<Unit>): Any? {
        when (kind) {
            1 -> {
                preferences.remove(SettingsKeys.retroAchievementsUsername)
                preferences.remove(SettingsKeys.retroAchievementsPassword)
                preferences.remove(SettingsKeys.retroAchievementsApiKey)
                preferences.remove(SettingsKeys.retroAchievementsPoints)
                preferences.remove(SettingsKeys.retroAchievementsSoftcorePoints)
            }
            2 -> {
                preferences.remove(SettingsKeys.screenScraperId)
                preferences.remove(SettingsKeys.screenScraperPassword)
            }
            else -> preferences.remove(SettingsKeys.steamGridDbApiKey)
        }
        return Unit
    }
}

/** Hides (enabled) or shows a platform: the platform id goes into or out of the hidden set. */
class FlagNameTask(private val enabled: Boolean, private val name: String, completion: Continuation<*>?, private val kind: Int) :
    (MutablePreferences, Continuation<Unit>) -> Any? {
    override fun invoke(preferences: MutablePreferences, continuation: Continuation<Unit>): Any? {
        val hidden = preferences[SettingsKeys.hiddenPlatforms] ?: emptySet()
        preferences[SettingsKeys.hiddenPlatforms] = if (enabled) hidden + name else hidden - name
        return Unit
    }
}

/**
 * Stores a RetroAchievements login: the user name, the API key (encrypted with the registry's
 * cipher) and the hardcore and softcore points.
 */
class RangeTask(
    private val username: String,
    private val registry: StoreRegistry,
    private val apiKey: String,
    private val points: Int,
    private val softcorePoints: Int,
    completion: Continuation<*>?,
) : (MutablePreferences, Continuation<Unit>) -> Any? {
    override fun invoke(preferences: MutablePreferences, continuation: Continuation<Unit>): Any? {
        preferences[SettingsKeys.retroAchievementsUsername] = username
        preferences[SettingsKeys.retroAchievementsApiKey] = registry.defaultsHolder.encrypt(apiKey)
        preferences[SettingsKeys.retroAchievementsPoints] = points
        preferences[SettingsKeys.retroAchievementsSoftcorePoints] = softcorePoints
        return Unit
    }
}
