package unnamed

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.URLEncoder
import java.util.Locale
import java.util.UUID

/**
 * The sync engine's controller (log tag "SyncthingController"): talks to the local Syncthing REST
 * API at http://127.0.0.1:8384 with the API key this app gives the engine. Friends share profile
 * folders through it (each device's folder id is its own device id); save sync shares the
 * emulators' "eor-" folders. The request helpers block and run on the IO dispatcher, inside the
 * merged bodies (MultiTask 7, MultiStageTask 10, BackgroundTask 22/23) or the suspend calls here.
 */
class RemoteDataSource(private val context: Context) {

    @JvmField
    val client: OkHttpClient = HttpClientFactory.shared()

    /** The engine's home folder: its configuration, database and the API key file. */
    val home: File get() = File(context.filesDir, "syncthing")

    private val apiKeyFile: File get() = File(home, "api-key")

    /** This device's id once the engine reported it. */
    @Volatile
    private var deviceId: String? = null

    /** Whether the engine can run on this device. */
    fun isAvailable(): Boolean = SyncthingBinary.isInstalled(context)

    /** The key the REST calls send, or null before the engine was ever started. */
    fun readApiKey(): String? = apiKeyFile.takeIf { it.isFile }?.readText()?.trim()?.takeIf { it.isNotEmpty() }

    /** The API key, made once; the service hands it to the engine when it starts it. */
    fun ensureApiKey(): String = readApiKey() ?: UUID.randomUUID().toString().also {
        home.mkdirs()
        apiKeyFile.writeText(it)
    }

    /** This device's id as last read, without asking the engine. */
    fun currentId(): String? = deviceId

    /** The engine stopped: its id is read again once it runs again. */
    fun forgetId() {
        deviceId = null
    }

    /** This device's id; waits for the engine to report it when it is running. */
    suspend fun getDeviceId(): String? {
        deviceId?.let { return it }
        // Without a key the engine was never started here, so there is nothing to wait for.
        if (readApiKey() == null) return null
        return pollSyncthingId()?.also { deviceId = it }
    }

    /** GET: the response body, or null on a failed status or request. */
    fun getConfig(path: String, key: String): String? = runCatching {
        client.newCall(request(path, key).build()).execute().use { response ->
            if (response.isSuccessful) response.body.string() else null
        }
    }.onFailure { Log.d(TAG, "GET $path failed: " + it.message) }.getOrNull()

    /** PUT of a JSON object; true when the engine took it. */
    fun putConfig(path: String, key: String, json: JSONObject): Boolean =
        execute(path, request(path, key).put(json.toString().toRequestBody(JSON)))

    /** DELETE; true when the engine removed it. */
    fun deleteConfig(path: String, key: String): Boolean = execute(path, request(path, key).delete())

    /**
     * Creates a folder or updates it: its id, label, path and type, shared with this device and,
     * when given, with a peer. The devices an existing folder is shared with are kept.
     */
    fun write(folderId: String, label: String, path: String, type: String, ownId: String, peerId: String?): Boolean {
        val key = readApiKey() ?: return false
        val folderPath = "/rest/config/folders/" + encodePath(folderId)
        val existing = getConfig(folderPath, key)?.let { runCatching { JSONObject(it) }.getOrNull() }
        val devices = existing?.optJSONArray("devices") ?: JSONArray()
        val known = (0 until devices.length()).map { devices.getJSONObject(it).optString("deviceID") }
        for (id in listOfNotNull(keyFor(ownId), peerId?.let { keyFor(it) })) {
            if (id !in known) devices.put(JSONObject().put("deviceID", id))
        }
        val folder = (existing ?: JSONObject())
            .put("id", folderId)
            .put("label", label)
            .put("path", path)
            .put("type", type)
            .put("devices", devices)
        return putConfig(folderPath, key, folder)
    }

    /** Shares this device's profile folder (send only) under its own id. */
    suspend fun shareOwnFolder(ownId: String, path: String): Boolean =
        withContext(Dispatchers.IO, MultiStageTask(this, ownId, path, null, 10.toByte()) as suspend CoroutineScope.() -> Any?) as Boolean

    /**
     * Makes a friend known to the engine: the friend's device, this device's profile folder shared
     * with it, and the friend's profile folder received into friendPath.
     */
    suspend fun addFriend(friendId: String, ownId: String, ownPath: String, friendPath: String): Boolean =
        withContext(Dispatchers.IO) {
            val key = readApiKey() ?: return@withContext false
            val id = keyFor(friendId)
            val device = JSONObject().put("deviceID", id).put("name", "eOr friend")
                .put("addresses", JSONArray().put("dynamic"))
            putConfig("/rest/config/devices/" + encodePath(id), key, device) &&
                write(keyFor(ownId), "eOr profile", ownPath, "sendonly", keyFor(ownId), id) &&
                write(id, "eOr friend", friendPath, "receiveonly", keyFor(ownId), id)
        }

    /** Drops a friend: its folder, its share of this device's folder and its device. */
    suspend fun removeFriend(friendId: String, ownId: String): Boolean =
        withContext(Dispatchers.IO, MultiTask(this, friendId, keyFor(ownId), null) as suspend CoroutineScope.() -> Any?) as Boolean

    /** Devices that asked to connect and are not known yet. */
    suspend fun getPendingDevices(): List<String> = withContext(Dispatchers.IO) {
        val key = readApiKey() ?: return@withContext emptyList()
        val body = getConfig("/rest/cluster/pending/devices", key) ?: return@withContext emptyList()
        runCatching { JSONObject(body).keys().asSequence().toList() }.getOrDefault(emptyList())
    }

    /** Removes every friends folder (this device's profile and the friends' ones). */
    suspend fun reset() {
        withContext(Dispatchers.IO) {
            val key = readApiKey() ?: return@withContext
            val body = getConfig("/rest/config/folders", key) ?: return@withContext
            val folders = runCatching { JSONArray(body) }.getOrNull() ?: return@withContext
            for (i in 0 until folders.length()) {
                val folder = folders.getJSONObject(i)
                if (folder.optString("label") in FRIEND_LABELS) {
                    deleteConfig("/rest/config/folders/" + encodePath(folder.optString("id")), key)
                }
            }
        }
    }

    private fun request(path: String, key: String) = Request.Builder().url(BASE_URL + path).header("X-API-Key", key)

    private fun execute(path: String, builder: Request.Builder): Boolean = runCatching {
        client.newCall(builder.build()).execute().use { it.isSuccessful }
    }.onFailure { Log.d(TAG, "$path failed: " + it.message) }.getOrDefault(false)

    companion object {
        private const val TAG = "SyncthingController"
        private val BASE_URL get() = BaseUrls.of("syncthing", "http://127.0.0.1:8384")
        private val JSON = "application/json".toMediaType()
        private val FRIEND_LABELS = setOf("eOr profile", "eOr friend")

        /** A folder or device id as one URL path segment. */
        @JvmStatic
        fun encodePath(id: String): String = URLEncoder.encode(id, "UTF-8").replace("+", "%20")

        /** The folder id of a device's profile: its device id, trimmed and upper-cased. */
        @JvmStatic
        fun keyFor(deviceId: String): String = deviceId.trim().uppercase(Locale.ROOT)
    }
}
