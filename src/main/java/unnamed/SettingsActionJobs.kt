package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// The settings screens' jobs that ViewModelActions and ViewModelActionHandler launch in the view
// model's scope. Each was one kind of a merged suspend lambda in the build; the kind argument is
// kept for the callers and picks nothing here. SettingsUiState.copy's masks: a set bit keeps the
// current field (bit i of the first mask is parameter i, the second covers 32-63, the third 64-67).

/**
 * The emulator update check (ViewModelActions 0): the installed emulators the emulation pack has a
 * newer version of (emulatorUpdates, parameter 32) and whether Obtainium, which installs them, is
 * present (obtainiumInstalled, 30). isCheckingUpdates (31) is set while it runs; a check that fails
 * (no network) finds no updates.
 */
class ViewModelTask(private val viewModel: SettingsViewModel, completion: Continuation<*>?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update {
            SettingsUiState.copy(it, null, null, null, null, false, null, null, null, null, null, false, null, false, null, 0,
                false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false, true, null,
                false, null, 0, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false,
                false, null, null, null, false, false, false, false, null, 0, null, null, null, false, null, null, false,
                2147483647, -1, 15)
        }
        val updates = try {
            withContext(Dispatchers.IO) { viewModel.updateChecker.check() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
        val obtainium = viewModel.obtainium.isAvailable()
        viewModel.uiState.update {
            SettingsUiState.copy(it, null, null, null, null, false, null, null, null, null, null, false, null, false, null, 0,
                false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, obtainium, false,
                updates, false, null, 0, null, null, null, false, false, false, false, false, null, false, false, null, null, null,
                false, false, null, null, null, false, false, false, false, null, 0, null, null, null, false, null, null, false,
                1073741823, -2, 15)
        }
    }
}

/**
 * The Android games scan (ViewModelActions 1): the launchable apps Android marks as games are put
 * into the Android games list (checked_packages, as the picker's switches do), and the count goes
 * into androidScanResult (parameter 0).
 */
class ViewModelJob(private val viewModel: SettingsViewModel, completion: Continuation<*>?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val packageManager = viewModel.context.packageManager
        val games = withContext(Dispatchers.IO) {
            LaunchableApps(viewModel.context).load().filter { isGame(packageManager, it.packageName) }
        }
        val checked = viewModel.uiState.value.checkedPackages
        for (game in games) {
            if (!checked.contains(game.packageName)) viewModel.settings.addCheckedPackage(game.packageName)
        }
        val message = "Found " + games.size + " Android game" + (if (games.size == 1) "" else "s")
        viewModel.uiState.update {
            SettingsUiState.copy(it, message, null, null, null, false, null, null, null, null, null, false, null, false, null, 0,
                false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false, false, null,
                false, null, 0, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false,
                false, null, null, null, false, false, false, false, null, 0, null, null, null, false, null, null, false,
                -2, -1, 15)
        }
    }

    /** The app's category is Games (Android 8 on), or it carries the older is-game flag. */
    @Suppress("DEPRECATION")
    private fun isGame(packageManager: PackageManager, packageName: String): Boolean = try {
        val info = packageManager.getApplicationInfo(packageName, 0)
        (Build.VERSION.SDK_INT >= 26 && info.category == ApplicationInfo.CATEGORY_GAME) ||
            (info.flags and ApplicationInfo.FLAG_IS_GAME) != 0
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * Kind 5 loads the launchable apps into installedApps (parameter 65), the Android games picker's
 * list (ViewModelActions 5; the picker shows a spinner while the list is empty). Kind 9 loads them
 * into MainViewModel's items through its apps data source, or ends the loading with the error.
 */
class ScopedJob(private val viewModel: ViewModel, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 9) {
            val main = viewModel as MainViewModel
            val state = main.stateFlow.value as UiState
            main.stateFlow.value = try {
                UiState(withContext(Dispatchers.IO) { main.appsDataSource.load() }, state.groups, state.entries, false, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                UiState(state.items, state.groups, state.entries, false, e.message)
            }
            return
        }
        val viewModel = viewModel as SettingsViewModel
        val apps = withContext(Dispatchers.IO) { LaunchableApps(viewModel.context).load() }
        viewModel.uiState.update {
            SettingsUiState.copy(it, null, null, null, null, false, null, null, null, null, null, false, null, false, null, 0,
                false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false, false, null,
                false, null, 0, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false,
                false, null, null, null, false, false, false, false, null, 0, null, null, null, false, apps, null, false,
                -1, -1, 13)
        }
    }
}

/**
 * MainViewModel's other loader (kind 25), over its media fetcher: its body was lost with the
 * larger program, so it ends at once.
 */
class ScopedTask(private val assetFetcher: MediaFileFetcher, private val viewModel: MainViewModel, completion: Continuation<*>?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/**
 * Saves the scraper settings as the state holds them (ViewModelActions 15 hands over the state of
 * the moment): the ScreenScraper login, the five scrape switches and the preferred region.
 */
class StateTask(
    private val viewModel: SettingsViewModel,
    private val state: SettingsUiState,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val settings = viewModel.settings
        settings.setScreenScraperLogin(state.ssId.trim(), state.ssPassword)
        settings.setScrapeFlags(state.scrapeMetadata, state.scrapeBoxArt, state.scrapeScreenshots, state.scrapeWheelLogos, state.scrapeVideos)
        settings.setPreferredRegion(state.preferredRegion)
    }
}

/** The locked-mode settings' Lock Now (ViewModelActionHandler 20): locks at once when a PIN is set. */
class ImageLoaderJob(private val viewModel: LockedModeViewModel, completion: Continuation<*>?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.enterLockedMode()
    }
}
