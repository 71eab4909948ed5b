/*
 * Saves one permission choice through the repository, reverts the permission set and records a
 * message if the save throws, then clears the permission's pending entry.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SavePermissionContinuation(
    val owner: PermissionViewModel,
    val permission: String,
    val granted: Boolean,
    val add: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = this.owner.state
        runCatching {
            this.owner.repository.save(this.permission, this.granted)
        }.onFailure { error ->
            // Roll the permission set back and surface the failure.
            state.update { current ->
                current.copy(
                    permissions = if (this.add) {
                        // When add is true the permission is put back into the set; otherwise it
                        // is taken out.
                        current.permissions + this.permission
                    } else {
                        current.permissions - this.permission
                    },
                    message = error.message ?: "Could not save app permission",
                )
            }
        }
        // Runs whether the save succeeded or failed, because runCatching catches the error.
        state.update { current ->
            current.copy(
                pendingPermissions = current.pendingPermissions - this.permission,
            )
        }
    }

}
