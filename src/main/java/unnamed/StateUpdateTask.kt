package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class StateUpdateTask private constructor(private val viewModel: Any, private val state: SettingsUiState?, private val kind: Int, private val index: Int = 0) :
    suspend (CoroutineScope) -> Unit {

    /** The detail screen's mute toggle, as ViewModelActionHandler kind 2 launches it. */
    constructor(viewModel: CoreLauncherViewModel, completion: Continuation<*>?) : this(viewModel, null, 2)

    /** The ScreenScraper login check, as ViewModelActions 16 launches it (kind 7) with the state before it. */
    constructor(viewModel: SettingsViewModel, state: SettingsUiState, completion: Continuation<*>?, kind: Byte) :
        this(viewModel, state, kind.toInt())

    /** The home grid's or list's focused game, as HomeScreenKt launches it while the second screen shows the artwork (kind 4). */
    constructor(index: Int, viewModel: SearchViewModel, completion: Continuation<*>?) : this(viewModel, null, 4, index)

    /** The home grid's or list's scroll to its selected row, as HomeSections launches it (kind 5). */
    constructor(list: ListScrollState, index: Int, completion: Continuation<*>?) : this(list, null, 5, index)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> toggleMute(viewModel as CoreLauncherViewModel)
            4 -> delayThenSelect(index, viewModel as SearchViewModel)
            5 -> scrollToItem(viewModel as ListScrollState, index)
            else -> endLoginCheck(viewModel as SettingsViewModel)
        }
    }

    /**
     * The ScreenScraper login check ViewModelActions 16 started (credentialValidating, bit 21): the
     * account as typed ([state]) is sent; credentialValid (22) is true or false as ScreenScraper
     * answers, and stays unknown (null) when it could not be reached.
     */
    private suspend fun endLoginCheck(viewModel: SettingsViewModel) {
        val typed = state!!
        val config = ScraperConfig(typed.ssId.trim(), typed.ssPassword, "", true, true, true, true, true, false, "", 32 or 2048 or 16384)
        val valid = try {
            withContext(Dispatchers.IO) { viewModel.screenScraper.validate(config) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        viewModel.uiState.update {
            SettingsUiState.copy(it, null, null, null, null, false, null, null, null, null, null, false, null, false, null, 0,
                false, false, false, false, false, null, false, valid, null, false, null, 0L, false, false, null, false, false, null,
                false, null, 0, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false,
                false, null, null, null, false, false, false, false, null, 0, null, null, null, false, null, null, false,
                -6291457, -1, 15)
        }
    }

    /** The mute toggle: the flipped flag is stored as video_muted before the state shows it. */
    suspend fun toggleMute(viewModel: CoreLauncherViewModel) {
        val muted = !viewModel.uiState.value.muted
        viewModel.settings.setVideoMuted(muted)
        viewModel.uiState.update { it.copy(muted = muted) }
    }

    suspend fun storeFlag(prefs: MutablePreferences, flag: Boolean, value: Int) {
        val key = SettingsKeys.flagValue
        val storedFlag = flag
        val bool = prefs[SettingsKeys.flagEnabled]
        val mutFlag = bool ?: false
        // Active only when the caller's flag and the stored enabled preference are both true; a
        // missing preference counts as false.
        val finalFlag = storedFlag && mutFlag
        prefs[SettingsKeys.flagActive] = finalFlag
        // The value key exists only while active, so an inactive state never leaves a stale value
        // behind.
        if (finalFlag) prefs[key] = value else prefs.remove(key)
    }

    suspend fun scrollToItem(list: ListScrollState, index: Int) {
        if (list.firstVisibleItemIndex() != index) {
            list.dispatcher.scroll(DispatchedCoroutine(index, list.density, list.dispatcher, 0, 100, null))
        }
    }

    /** The home screen's row selection at once; delayThenSelect below waits first. */
    suspend fun selectRow(viewModel: SearchViewModel, index: Int) {
        viewModel.selectItem(index)
    }

    suspend fun delayThenSelect(index: Int, viewModel: SearchViewModel) {
        delay(160L)
        viewModel.selectItem(index)
    }

    /** Stores the home grid's games per row (masterGameGridColumns; 0 is automatic). */
    suspend fun pushRepository(viewModel: SearchViewModel, columns: Int) {
        viewModel.repository.setMasterGameGridColumns(columns)
    }
}
