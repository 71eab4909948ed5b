package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Per-app permissions by name: the state their screen shows and the repository each change is
 * saved through (SavePermissionContinuation). The screen was lost with the larger program.
 */
class PermissionViewModel(@JvmField val repository: PermissionRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(PermissionState(emptySet(), emptySet(), null))
}

/** The granted permissions, those still being saved, and the last save's failure. */
data class PermissionState(val permissions: Set<String>, val pendingPermissions: Set<String>, val message: String?)
