package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private val Context.lockedModePreferences: DataStore<Preferences> by preferencesDataStore(name = "locked_mode")

/** The locked-mode settings of LockController, kept apart from the app settings in their own file. */
val Context.lockedModeStore: DataStore<LockedModeRecord>
    get() = LockedModeStore(lockedModePreferences)

/** One LockedModeRecord over a preferences file; a field never written reads as off, 0 or "". */
class LockedModeStore(private val preferences: DataStore<Preferences>) : DataStore<LockedModeRecord> {
    override val data: Flow<LockedModeRecord> = preferences.data.map { it.toLockedModeRecord() }

    override suspend fun updateData(transform: suspend (t: LockedModeRecord) -> LockedModeRecord): LockedModeRecord {
        var updated: LockedModeRecord? = null
        preferences.updateData { stored ->
            val record = transform(stored.toLockedModeRecord())
            updated = record
            stored.toMutablePreferences().apply {
                this[ENABLED] = record.enabled
                this[ACTIVE] = record.active
                this[ACTIVE_BOOT_COUNT] = record.activeBootCount
                this[PIN] = record.pin
                this[BLOCK_SYSTEM_NAVIGATION] = record.blockSystemNavigation
                this[SYSTEM_NAVIGATION_WARNING_ACKNOWLEDGED] = record.systemNavigationWarningAcknowledged
            }
        }
        return updated!!
    }

    private fun Preferences.toLockedModeRecord() = LockedModeRecord(
        this[ENABLED] ?: false,
        this[ACTIVE] ?: false,
        this[ACTIVE_BOOT_COUNT] ?: 0,
        this[PIN] ?: "",
        this[BLOCK_SYSTEM_NAVIGATION] ?: false,
        this[SYSTEM_NAVIGATION_WARNING_ACKNOWLEDGED] ?: false,
    )

    private companion object {
        val ENABLED = TextKey<Boolean>("enabled")
        val ACTIVE = TextKey<Boolean>("active")
        val ACTIVE_BOOT_COUNT = TextKey<Int>("active_boot_count")
        val PIN = TextKey<String>("pin")
        val BLOCK_SYSTEM_NAVIGATION = TextKey<Boolean>("block_system_navigation")
        val SYSTEM_NAVIGATION_WARNING_ACKNOWLEDGED = TextKey<Boolean>("system_navigation_warning_acknowledged")
    }
}

/** LockedModeRecord's data-class copy, for the Kotlin callers. */
fun LockedModeRecord.copy(
    enabled: Boolean = this.enabled,
    active: Boolean = this.active,
    activeBootCount: Int = this.activeBootCount,
    pin: String = this.pin,
    blockSystemNavigation: Boolean = this.blockSystemNavigation,
    systemNavigationWarningAcknowledged: Boolean = this.systemNavigationWarningAcknowledged,
) = LockedModeRecord(enabled, active, activeBootCount, pin, blockSystemNavigation, systemNavigationWarningAcknowledged)

/**
 * DISABLED while no PIN is set; otherwise LOCKED while active, READY when not. The boot count
 * recorded with each change does not lift the lock: a restart stays locked.
 */
fun LockedModeRecord.navigationLockState(): LockedModeState = when {
    pin.isBlank() -> LockedModeState.DISABLED
    active -> LockedModeState.LOCKED
    else -> LockedModeState.READY
}
