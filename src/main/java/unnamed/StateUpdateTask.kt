package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class StateUpdateTask {
    suspend fun updateLock(r: MainViewModel) {
        val locked = !r.uiState.value.locked
        r.repository.setLocked(locked)
        r.uiState.update { it.copy(locked = locked) }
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

    suspend fun scrollToItem(r: ItemListState, q: Int) {
        if (r.currentIndex() != q) {
            r.scrollable.scroll(AnimateScrollBlock(q, r.density, r.scrollable, 0, 100, null))
        }
    }

    suspend fun selectRow(r: RowSelector, q: Int) {
        r.selectRow(q)
    }

    suspend fun delayThenSelect(q: Int, r: SelectionState) {
        delay(160L)
        r.select(q)
    }

    suspend fun pushRepository(r: RepositoryViewModel, q: Int) {
        r.repository.push(q)
    }
}
