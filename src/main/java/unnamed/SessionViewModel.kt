package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
ViewModel экрана
 */
class SessionViewModel(
    val session: FriendSyncManager,
    val preferences: DataStore,
    val downloader: PendingFriendLink,
    val library: CacheHolder,
) : ViewModel() {

    /**
     * Only the account-active flag is read from the session at construction; the other fields keep
     * defaults until the flows below emit.
     */
    val state = MutableStateFlow(
        SessionUiState(
            false,
            session.remoteApi.isAvailable(),
            false,
            null,
            null,
            "",
            emptyList(),
            emptyList(),
            emptyList<Any>(),
            null,
            null,
            false,
            emptyList()
        )
    )
    val uiState: MutableStateFlow<SessionUiState> = state

    /**
     * Friend rows are shared eagerly with an empty starting list, so combine can emit once both
     * preference flows have a value.
     */
    init {
        // Данные из таблицы "friends", обновляемые при каждом её изменении
        val withDefaults = RoomFlows.observeQuery(session.repository.database, arrayOf("friends"), ModeFunction(28))
            .map { rows -> session.toFriends(rows as List<FriendEntry>) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

        // Подписка на изменения всех данных
        combine(
            withDefaults,
            preferences.friendsEnabled,
            preferences.shareRecentGame
        ) { games, gameCardSize, loadedCore ->
            CombinedState(games, gameCardSize, loadedCore)
        }.onEach { (games, gameCardSize, loadedCore) ->
            state.value = state.value.copy(
                games = games,
                gameCardSize = gameCardSize as Boolean?,
                loadedCore = loadedCore as Boolean?
            )
        }.launchIn(viewModelScope)

        // Подписка на изменения загрузок
        downloader.pending
            .onEach { progress -> state.value = state.value.copy(downloadProgress = progress) }
            .launchIn(viewModelScope)

        // Подписка на изменения библиотеки
        library.cores
            .onEach { names ->
                val current = state.value.currentCore
                // A core already chosen is kept; a blank one falls back to the first name, or
                // stays blank on an empty list. Example: blank with [a, b] gives a.
                val fallback =
                    if (current.isBlank()) names.firstOrNull() ?: "" else current
                // The first library emission also clears isBooting.
                state.value = state.value.copy(
                    availableCores = names,
                    currentCore = fallback,
                    isBooting = false
                )
            }
            .launchIn(viewModelScope)

        // Первичная инициализация
        viewModelScope.launch { reloadCore() }
    }

    /**
     * Clearing the ViewModel stops the library; resetState stops it too.
     */
    override fun onCleared() {
        library.stop()
    }

    fun selectCore(core: String) {
        viewModelScope.launch { session.sendFriendRequest(core) }
    }

    /** The device id of the friend whose row was clicked (ActionRunner 18); the friends screen offers its actions while set. */
    @JvmField val chosenFriendId = MutableStateFlow<String?>(null)

    /** Accepts [friend]'s request, or else cancels the request sent or removes the friend; the actions close. */
    fun answerFriend(friend: Friend, accept: Boolean) {
        chosenFriendId.value = null
        viewModelScope.launch {
            when {
                accept -> session.acceptFriendRequest(friend.deviceId)
                friend.status == FriendStatus.PENDING_OUT -> session.cancelFriendRequest(friend.deviceId)
                else -> session.removeFriend(friend.deviceId)
            }
        }
    }

    /** Adds the friend of the eor://friend link the app was opened with, and forgets the link. */
    fun addLinkedFriend(link: FriendCode) {
        downloader.pending.value = null
        selectCore(FriendLinks.buildFriendUrl(link.code, link.name))
    }

    /**
    Загружает обе строки сессии в состояние, затем выполняет синхронизацию
     */
    suspend fun reloadCore() {
        // isRefreshing covers only the two name loads; the syncs below run after it is cleared.
        state.update { it.copy(isRefreshing = true) }
        val primaryName = session.buildFriendKey()
        val secondaryName = session.getOrCreateLocalCode()
        state.update {
            it.copy(isRefreshing = false, primaryName = primaryName, secondaryName = secondaryName)
        }
        // syncSecondary starts only after syncPrimary returns; an exception from either stops the
        // rest.
        session.syncGamesAndFiles()
        session.refreshFriendList()
    }

    fun resetState() {
        library.stop()
        // currentCore is left as is, so the next library emission keeps the earlier choice.
        state.update { it.copy(isLoading = false, availableCores = emptyList()) }
    }

    private data class CombinedState<A, B, C>(
        val games: A,
        val gameCardSize: B,
        val loadedCore: C,
    )
}

/**
 * The friends screen's state (SessionViewModel), in the order its first value is built: the
 * friends, this device's friend link and name, the nearby players' codes and the one chosen, the
 * pending eor://friend link and two settings.
 */
data class SessionUiState(
    val isBooting: Boolean,
    /** Whether the sync engine can run on this device. */
    val engineAvailable: Boolean,
    /** True while the friend link and the name load. */
    val isRefreshing: Boolean,
    /** This device's friend link (FriendSyncManager.buildFriendKey). */
    val primaryName: String?,
    /** This device's display name. */
    val secondaryName: String?,
    /** The nearby player's code chosen to add. */
    val currentCore: String,
    /** The friends table. */
    val games: List<Friend>,
    /** The friend codes of the nearby players. */
    val availableCores: List<String>,
    /** The eor://friend link waiting to be added (a FriendCode), once PendingFriendLink has one. */
    val downloadProgress: Any?,
    /** Whether friends are on (DataStore.friendsEnabled). */
    val gameCardSize: Boolean?,
    /** Whether the last played game is shared (DataStore.shareRecentGame). */
    val loadedCore: Boolean?,
    /** True while the nearby beacon runs. */
    val isLoading: Boolean,
    val nearbyPlayers: List<NearbyPlayer>,
)
