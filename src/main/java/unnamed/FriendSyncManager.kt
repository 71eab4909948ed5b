/*
 * Keeps friendships between devices by having the sync engine share folders, recording each friend
 * as a row, and exchanging profile snapshots through local files. Sending or accepting a request
 * shares the folders, writes the row and republishes this device's snapshot through
 * syncGamesAndFiles. refreshFriendList later turns the engine's pending devices into incoming
 * requests, and turns readable friend snapshots into ACTIVE rows. The engine's device id serves as
 * the username, and most methods return early when it is null. The local display name is created
 * lazily, under a mutex, the first time it is needed.
 */
package unnamed

import android.content.Intent
import androidx.core.content.ContextCompat
import com.miberia.frontend.data.sync.SyncthingService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.LinkedHashMap

/**
 * repository holds friend rows keyed by username, remoteApi talks to the sync engine, localStore
 * owns the folders and snapshot files, and database holds the switches and the display name.
 */
class FriendSyncManager(
    val repository: StateCollector,
    val remoteApi: RemoteDataSource,
    private val settings: SyncPreferences,
    private val localStore: LocalFriendStore,
    private val database: DataStore,
    private val session: GameRepository,
    private val nearby: CacheHolder,
) {

    // ── Friend request flow ────────────────────────────────────────

    suspend fun sendFriendRequest(input: String): FriendResult {
        // Input that is not a friend link gives INVALID, and a missing device id gives EMPTY, both
        // before any comparison or write.
        val link = FriendLinks.parseFriendUri(input) ?: return FriendResult.INVALID
        val senderUsername    = fetchUsername() ?: return FriendResult.EMPTY
        val receiverUsername  = link.code

        // The comparison ignores case, so a link carrying one's own id in other letter case still
        // gives SELF.
        if (receiverUsername.equals(senderUsername, ignoreCase = true))
            return FriendResult.SELF

        val existing = repository.getFriend(receiverUsername)

        if (existing?.status == "ACTIVE") return FriendResult.ACTIVE
        // The other side already asked us, so this request completes the friendship
        val friendsKey = existing?.status == "PENDING_IN"
        moveSyncedFolder(receiverUsername)

        // Example: with no row the status is PENDING_OUT, and a PENDING_IN row becomes ACTIVE; an
        // ACTIVE row never reaches this point.
        val status = when {
            friendsKey -> FriendStatus.ACTIVE
            else -> FriendStatus.PENDING_OUT
        }
        // The name falls back from the link's name to the stored name, then to a fixed label.
        upsertFriend(receiverUsername,
            link.name ?: existing?.displayName ?: "Pending friend", status, existing)
        syncGamesAndFiles()

        return FriendResult.Success(link.name)
    }

    /**
     * The row becomes ACTIVE whatever status it had, or if there was none, after the folders are
     * shared and the snapshot is republished.
     */
    suspend fun acceptFriendRequest(username: String) {
        val existing = repository.getFriend(username)
        moveSyncedFolder(username)
        upsertFriend(username, existing?.displayName ?: "Friend",
            FriendStatus.ACTIVE, existing)
        syncGamesAndFiles()
    }

    suspend fun cancelFriendRequest(username: String) {
        val me = fetchUsername()
        // Without a device id the remote unlink is skipped, but the local row is still deleted.
        if (me != null) remoteApi.removeFriend(username, me)
        repository.delete(username)
    }

    suspend fun removeFriend(username: String) {
        val me = fetchUsername()
        if (me != null) remoteApi.removeFriend(username, me)
        repository.delete(username)
    }

    // ── Friendship key ────────────────────────────────────────────

    suspend fun buildFriendKey(): String? {
        // Returns null without a device id; otherwise the link carries the id and the display
        // name, which is created first if none is stored.
        val myUsername = fetchUsername() ?: return null
        val myCode = getOrCreateLocalCode()
        return FriendLinks.buildFriendUrl(myUsername, myCode)
    }

    // ── Folder management ──────────────────────────────────────────

    suspend fun moveSyncedFolder(username: String) {
        // Shares the own folder under the own id, then registers the friend with the own folder
        // path and that friend's folder path; returns silently without a device id.
        val myUsername = fetchUsername() ?: return
        val root = localStore.ownFolder().absolutePath
        remoteApi.shareOwnFolder(myUsername, root)
        val old = localStore.ownFolder().absolutePath
        val friendFolder = localStore.friendFolder(username).absolutePath
        remoteApi.addFriend(username, myUsername, old, friendFolder)
    }

    suspend fun setSyncEnabled(enabled: Boolean) {
        // The service makes the engine's API key only when it starts, after this runs; made before
        // the switch is stored, whatever reads the device id next waits for the engine instead of giving up.
        if (enabled && settings.controller.isAvailable()) remoteApi.ensureApiKey()
        database.setFriendsEnabled(enabled)
        if (enabled) {
            if (settings.controller.isAvailable()) {
                val context = settings.context
                ContextCompat.startForegroundService(
                    context, Intent(context, SyncthingService::class.java))
            }
            getOrCreateLocalCode()
            syncGamesAndFiles()
            return
        }
        // Disabling stops the nearby beacon, undoes remote shares, clears local files and stops the runtime,
        // which save sync shares: while save sync is on, the runtime keeps running for it.
        nearby.close()
        remoteApi.reset()
        localStore.clear()
        if (!DeviceRepository(settings.context).enabled) settings.stop()
    }

    // ── Sync ──────────────────────────────────────────────────────

    suspend fun syncGamesAndFiles() {
        // Checked first, so a switch turned off meanwhile clears the local files instead of
        // publishing; a null value counts as off.
        if (database.friendsEnabled.first() != true) {
            localStore.clear()
            return
        }
        val username  = fetchUsername() ?: return
        val root      = localStore.ownFolder().absolutePath
        remoteApi.shareOwnFolder(username, root)

        // Only the first entry of the recently played list is shared, and a missing play time is
        // replaced by the current time.
        val topGame = if (database.shareRecentGame.first() == true) {
            session.recentlyPlayed().first().firstOrNull()?.let {
                LastPlayed(it.title, it.platformId, it.md5, it.lastPlayedMs ?: System.currentTimeMillis())
            }
        } else {
            null
        }
        val extraText = database.retroAchievementsUsername.first() as String
        // Example: sharing turned on with a blank account name gives null; with a name but null
        // points, both point values become 0.
        val extraInfo = if (database.shareExtraInfo.first() == true && !extraText.isBlank()) {
            val primary = database.retroAchievementsPoints.first() as Int? ?: 0
            val secondary = database.retroAchievementsSoftcorePoints.first() as Int? ?: 0
            RaProfile(extraText, primary, secondary)
        } else {
            null
        }
        // Friends read deviceId back as the sender's id and displayName as the shown name in
        // refreshFriendList.
        val snapshot  = FriendProfile(
            deviceId  = username,
            displayName = getOrCreateLocalCode(),
            lastPlayed = topGame,
            ra        = extraInfo,
            updatedAt = System.currentTimeMillis(),
        )
        localStore.writeSnapshot(snapshot)
    }

    suspend fun refreshFriendList() {
        val syncedAt = System.currentTimeMillis()
        val knownEntries = repository.getAll()
        // Rows are keyed by username, and on a duplicate the later row wins; the map is only used
        // to skip devices already known.
        val knownEntriesByUsername = LinkedHashMap<String, FriendEntry>()
        for (entry in knownEntries) {
            knownEntriesByUsername[entry.username] = entry
        }
        val pendingUsernames = remoteApi.getPendingDevices()
        // Example: with pending devices A and B, and B already stored, only A is inserted; B's row
        // keeps its status.
        for (username in pendingUsernames) {
            if (knownEntriesByUsername[username] == null) {
                repository.upsert(
                    FriendEntry(
                        username = username,
                        displayName = "Friend request",
                        status = "PENDING_IN",
                        addedAt = syncedAt,
                    )
                )
            }
        }
        // A friend whose shared snapshot can be read has accepted the request
        for (friend in repository.getAll()) {
            // The table is read again so rows inserted just above are included; a friend without a
            // readable snapshot keeps the row unchanged.
            val snapshot = localStore.readSnapshot(friend.username) ?: continue
            val game = snapshot.lastPlayed
            val extra = snapshot.ra
            // copy keeps addedAt, while the game and account fields are overwritten with null when
            // the snapshot lacks them.
            repository.upsert(
                friend.copy(
                    displayName = snapshot.displayName,
                    status = "ACTIVE",
                    recentGameTitle = game?.title,
                    recentGamePlatform = game?.platform,
                    recentGameImage = game?.md5,
                    recentGamePlayedAt = game?.at,
                    extraText = extra?.username,
                    extraPrimary = extra?.points,
                    extraSecondary = extra?.softcorePoints,
                    profileUpdatedAt = snapshot.updatedAt,
                    syncedAt = syncedAt,
                )
            )
        }
    }

    suspend fun setUsername(username: String) {
        var trimmed = username.trim()
        // A blank or whitespace-only input gets a random name instead of storing an empty one.
        if (trimmed.isBlank()) trimmed = RandomNames.generate()
        database.setDisplayName(trimmed)
        syncGamesAndFiles()
    }

    suspend fun upsertFriend(
        username: String, displayName: String, status: FriendStatus, existing: FriendEntry?,
    ) {
        // A new row gets addedAt set to now; an existing row keeps addedAt and its profile fields,
        // and only username, displayName and status are replaced.
        repository.upsert(
            (existing ?: FriendEntry(
                username = username,
                displayName = displayName,
                status = status.name,
                addedAt = System.currentTimeMillis(),
            )).copy(username = username, displayName = displayName, status = status.name))
    }

    suspend fun fetchUsername(): String? {
        // The engine's device id is what every other method treats as the own username.
        return remoteApi.getDeviceId()
    }

    // The friends card and the session ask for the name at once on the page's first open: one reads and stores at a time.
    private val nameLock = Mutex()

    suspend fun getOrCreateLocalCode(): String = nameLock.withLock {
        // A stored name that is null or blank counts as missing, so a new one is generated, stored
        // and returned.
        val current = database.displayName.first() as String?
        if (!current.isNullOrBlank()) return@withLock current
        val generated = RandomNames.generate()
        database.setDisplayName(generated)
        generated
    }

    /** The friends table's rows as the friends screen shows them; a row without a game or account has none. */
    fun toFriends(rows: List<FriendEntry>): List<Friend> = rows.map { row ->
        Friend(
            row.username, row.displayName, FriendStatus.valueOf(row.status),
            row.recentGameTitle?.let { LastPlayed(it, row.recentGamePlatform.orEmpty(), row.recentGameImage, row.recentGamePlayedAt ?: 0L) },
            row.extraText?.let { RaProfile(it, row.extraPrimary ?: 0, row.extraSecondary ?: 0) },
            row.profileUpdatedAt, row.syncedAt,
        )
    }
}
