package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The friends card (ComposeLambdaDispatcher kinds 7 and 8) over FriendSyncManager: this device's
 * display name and friend code, saving a new name, and adding a friend by a pasted code or link,
 * whose outcome becomes the card's status line.
 */
class FriendController(private val friends: FriendSyncManager, private val settings: DataStore) : ViewModel() {
    /** Starting until the name and the code have been read once. */
    @JvmField val state = MutableStateFlow(FriendScreenState(null, true, null, null))

    /** Read again each time friends are switched on or off: switching on starts the engine, whose id makes the code. */
    init {
        viewModelScope.launch { settings.friendsEnabled.distinctUntilChanged().collectLatest { reload() } }
    }

    /**
     * The code is null while friends are off, or while the sync engine has no device id yet; the
     * card then says it is coming up.
     */
    private suspend fun reload() {
        val name = friends.getOrCreateLocalCode()
        val code = if (settings.friendsEnabled.first() == true) friends.buildFriendKey() else null
        state.update { FriendScreenState(name, false, code, it.statusMessage) }
    }

    /** A blank name is replaced by a generated one (FriendSyncManager.setUsername); the card shows the name kept. */
    fun saveDisplayName(name: String) {
        viewModelScope.launch {
            friends.setUsername(name)
            reload()
        }
    }

    fun addFriend(input: String) {
        viewModelScope.launch {
            val message = when (val result = friends.sendFriendRequest(input.trim())) {
                FriendResult.INVALID -> "That isn't a friend code or link."
                FriendResult.EMPTY -> "The connection engine isn't ready yet. Try again in a moment."
                FriendResult.SELF -> "That's your own friend code."
                FriendResult.ACTIVE -> "You're already friends."
                is FriendResult.Success ->
                    if (result.displayName != null) "Request sent to ${result.displayName}." else "Request sent."
            }
            state.update { FriendScreenState(it.displayName, it.starting, it.friendCode, message) }
        }
    }
}
