/*
 * Runs one of five suspend bodies picked by the byte label. Label 0 emits a data store's first
 * value and then collects its updates. Label 1 starts a nearby UDP beacon, and label 2 loads a
 * game detail screen. Label 6 syncs table observer triggers, and label 7 routes an HTTP path to a
 * handler. Each run goes invoke, then create (a fresh instance built from the captured fields),
 * then invokeSuspend, then runBody. The companion's serve and answer build label-7 instances, one
 * per connection, and PlatformSetupTask is launched by label 2 for games whose platform id is
 * "3ds".
 */
package unnamed

import android.net.wifi.WifiManager
import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import java.io.File
import java.net.DatagramSocket
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlinx.coroutines.SupervisorJob
import kotlin.jvm.internal.Ref

/**
 * Suspend lambda shared by several call sites; [label] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class AppTaskLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * Set once at construction: the first constructor sets 7, the second sets the variant it is
     * given. Any value other than 0, 1, 2 or 6 reaches the else branches, which cast path,
     * coroutineScope and rawPtr as routing fields.
     */
    val label: Byte
    /**
     * For label 7 this holds the TargetMethod. For labels 0 and 6 create stores the receiver here
     * (a FlowCollector or a RoomConnection). Labels 1 and 2 leave it null.
     */
    var coroutineScope: Any? = null
    /**
     * Holds the captured target: DataStoreImpl (0), SessionViewModel (1), CoreLauncherViewModel
     * (2), TableChangeTracker (6) or the CancellationObserver request (7).
     */
    val rawPtr: Any?
    var path: Any? = null

    /**
     * Routing constructor: the label is fixed at 7, and path, handler and request are all kept so
     * that create can copy them.
     */
    constructor(
        path: String,
        handler: TargetMethod,
        request: CancellationObserver,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        label = 7
        this.path = path
        coroutineScope = handler
        rawPtr = request
    }

    /**
     * path and coroutineScope stay null here. For labels 0 and 6, create fills coroutineScope with
     * the receiver after construction.
     */
    constructor(target: Any?, continuation: Continuation<Any?>?, variant: Byte) : super(2, continuation) {
        label = variant
        rawPtr = target
    }

    /**
     * p1 is the receiver and p2 the continuation. The receiver's cast checks its type per label,
     * then a fresh instance is started with Result.success(Unit). Label 7 reaches the else branch,
     * whose CoroutineScope cast matches the runBlocking scope used in answer.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (label.toInt()) {
            1 -> (create(p2 as Continuation<Any?>?, p1 as CoroutineScope) as AppTaskLambda).invokeSuspend(Result.success(Unit))
            0 -> (create(p2 as Continuation<Any?>?, p1 as FlowCollector<*>) as AppTaskLambda).invokeSuspend(Result.success(Unit))
            2 -> (create(p2 as Continuation<Any?>?, p1 as CoroutineScope) as AppTaskLambda).invokeSuspend(Result.success(Unit))
            6 -> (create(p2 as Continuation<Any?>?, p1 as RoomConnection) as AppTaskLambda).invokeSuspend(Result.success(Unit))
            else -> (create(p2 as Continuation<Any?>?, p1 as CoroutineScope) as AppTaskLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Each call builds a fresh instance from the captured fields. Labels 0 and 6 also keep the
     * receiver in coroutineScope for invokeSuspend.
     */
    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (label.toInt()) {
            1 -> AppTaskLambda(
                rawPtr as SessionViewModel, continuation,
                1
            )
            0 -> {
                val task = AppTaskLambda(rawPtr as DataStoreImpl, continuation, 0)
                task.coroutineScope = value
                task
            }
            2 -> AppTaskLambda(rawPtr as CoreLauncherViewModel, continuation, 2)
            6 -> {
                val task = AppTaskLambda(rawPtr as TableChangeTracker, continuation, 6)
                task.coroutineScope = value
                task
            }
            else -> AppTaskLambda(
                path as String,
                coroutineScope as TargetMethod,
                rawPtr as CancellationObserver, continuation
            )
        }
    }

    // Kotlin lets no invokeSuspend override suspend, so the body is a suspend function of its own,
    // started with this lambda's completion as its caller.
    override fun invokeSuspend(t: Result<Any?>): Any? = completion!!.callSuspend { runBody(rawResult(t)) }

    /**
     * Labels 0, 1, 2 and 6 end in Unit, while label 7 yields whatever the chosen handler call
     * returns.
     */
    suspend fun runBody(t: Any?): Any? {
        return when (label.toInt()) {
            0 -> {
                val store = rawPtr as DataStoreImpl
                val collector = coroutineScope as FlowCollector<Any?>
                // The first read runs in the context returned by store.m.h(). A data state emits
                // its value. An uninitialized state is an error, and a read exception is rethrown.
                // A final state ends the body without collecting any updates.
                val startState = withContext(store.m.h(), StoreReadTask(store, null, 0) as suspend CoroutineScope.() -> Any?) as DataStoreState
                when (startState) {
                    is DataStoreData -> collector.emit(startState.b)
                    is DataStoreUninitialized -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is DataStoreReadException -> throw startState.b
                    is DataStoreFinal -> return Unit
                    else -> {}
                }
                // Later values come from collecting store.q.a through FlowOperator. The
                // SuspendTask built from startState goes to the collector lambda together with a
                // fresh ObjectRef.
                val operator = FlowOperator(store.q.a, FlowStepLambda(2, null, 5), 29)
                val mapper = SuspendTask(startState, null, 8)
                // An AbortingCollector carries its own exception k, which is thrown before any
                // collection starts.
                if (collector is AbortingCollector) {
                    throw collector.k
                }
                operator.collect(FlowCollectorLambda(Ref.ObjectRef<Any?>(), CollectorWrapper(collector, 29), mapper, 1))
                Unit
            }
            1 -> {
                val vm = rawPtr as SessionViewModel
                // With no username nothing is started, and uiState is left untouched.
                val id = vm.session.fetchUsername() ?: return Unit
                val beacon = vm.library
                val name = vm.session.getOrCreateLocalCode()
                // Locking on beacon serializes start attempts. Together with the scope check, a
                // second call while the beacon runs only updates uiState.
                synchronized(beacon) {
                    // Only start when no beacon scope is running yet.
                    if (beacon.scope == null) {
                        // Earlier cached results and entries are dropped before a new run.
                        beacon.cache.clear()
                        beacon.entries.value = emptyList()
                        // A SupervisorJob keeps a failure in one of the three launched jobs from
                        // cancelling the other two.
                        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
                        beacon.scope = scope
                        val result = runCatching {
                            // The socket is created unbound so that reuseAddress can be set before
                            // bind. If setup fails, the socket is closed and the exception ends up
                            // in runCatching.
                            DatagramSocket(null).apply {
                                try {
                                    reuseAddress = true
                                    broadcast = true
                                    bind(InetSocketAddress(47811))
                                    // Any receive on this socket gives up after 1000 ms with a
                                    // timeout exception.
                                    soTimeout = 1000
                                } catch (e: Throwable) {
                                    close()
                                    throw e
                                }
                            }
                        }
                        val failure = result.exceptionOrNull()
                        if (failure == null) {
                            val socket = result.getOrThrow()
                            beacon.socket = socket
                            try {
                                // A failure to get the multicast lock is ignored. The beacon still
                                // runs, and beacon.multicastLock is not assigned.
                                val wifi = beacon.context.applicationContext.getSystemService("wifi") as WifiManager
                                val multicastLock = wifi.createMulticastLock("eor-friends-nearby")
                                // With reference counting off, a single release frees the lock no
                                // matter how often acquire was called.
                                multicastLock.setReferenceCounted(false)
                                multicastLock.acquire()
                                beacon.multicastLock = multicastLock
                            } catch (_: Throwable) {
                            }
                            // The announcement has three keys, for example
                            // {"m":"eor-fr-1","id":"<username>","n":"<local code>"}, and is sent
                            // as UTF-8 bytes.
                            val announcement = JSONObject()
                            announcement.put(
                                "m",
                                "eor-fr-1"
                            )
                            announcement.put("id", id)
                            announcement.put("n", name)
                            val bytes =
                                announcement.toString().toByteArray(Charsets.UTF_8)
                            // All three jobs share the bound socket. BeaconBroadcastTask gets the
                            // announcement bytes, MultiTask gets the username id, and
                            // BeaconWatchTask gets only the beacon.
                            scope.launch(block = BeaconBroadcastTask(beacon, socket, bytes, null, 2) as suspend CoroutineScope.() -> Unit)
                            scope.launch(block = MultiTask(beacon, id, socket, null, 6.toByte()) as suspend CoroutineScope.() -> Unit)
                            scope.launch(block = BeaconWatchTask(beacon, null) as suspend CoroutineScope.() -> Unit)
                        } else {
                            // beacon.scope was already assigned above, so resetting it is left to
                            // beacon.close().
                            Log.w("NearbyBeacon", "beacon socket failed: " + failure.message)
                            beacon.close()
                        }
                    }
                }
                // isLoading becomes true whether the beacon started now, was already running or
                // failed to bind.
                vm.uiState.update { it.copy(isLoading = true) }
                Unit
            }
            2 -> {
                val viewModel = rawPtr as CoreLauncherViewModel
                val gameId = viewModel.gameId
                val mutableStateFlow = viewModel.state
                // first() suspends until the lock controller yields its current state.
                val lockState = viewModel.lockController.lockedModeState.first()
                val game = viewModel.gameDao.getGame(gameId)
                // A locked launcher only opens games allowed while locked.
                if (lockState == LockedModeState.LOCKED && (game == null || !game.isAvailableInLockedMode)) {
                    mutableStateFlow.update { it.copy(status = lockState, loading = false) }
                    return Unit
                }
                // The media row is read through DatabaseHelpers.performSuspending on the media
                // DAO's database, with query variant 2 for this gameId.
                val media = DatabaseHelpers.performSuspending(GameDatabaseQuery(gameId, 2), viewModel.mediaDao.database, true, false) as GameMedia?
                mutableStateFlow.update {
                    it.copy(
                        game = game,
                        media = media,
                        favorite = game?.isFavorite ?: false,
                        status = lockState,
                        loading = false
                    )
                }
                // Only an exact "3ds" platform id launches the banner setup. It runs on IO as a
                // separate job in viewModelScope, and this body does not wait for it before the
                // delay.
                if (game?.platformId == "3ds") {
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = PlatformSetupTask(viewModel, game, null, 19) as suspend CoroutineScope.() -> Unit)
                }
                // Autoplay is set only after a fixed 1.5 s pause, and only when the lock check
                // above passed.
                delay(1500L)
                mutableStateFlow.update { it.copy(autoplayVideo = true) }
                Unit
            }
            6 -> {
                val connection = coroutineScope as RoomConnection
                // Inside an open transaction the sync is skipped, and needsSync keeps its value
                // for a later call.
                if (connection.inTransaction()) {
                    return Unit
                }
                val holder = rawPtr as TableChangeTracker
                val states = holder.observedTableStates
                val reentrantLock = states.syncLock
                // The outer lock is always taken before the inner one, and syncing stays true
                // while either is held. Every exit path below resets syncing to false.
                reentrantLock.lock()
                try {
                    states.syncing = true
                    val innerLock = states.lock
                    innerLock.lock()
                    // A null ops means there is nothing to apply: either no sync was requested or
                    // no table changed.
                    val ops: Array<TriggerChange>?
                    try {
                        if (states.needsSync) {
                            // The flag is cleared under the inner lock, so a request that arrives
                            // after this point sets it again for the next pass.
                            states.needsSync = false
                            val length = states.tableObserversCount.size
                            val changes = Array(length) { TriggerChange.NO_OP }
                            var changed = false
                            for (i in 0 until length) {
                                // A positive count means observed. An op is recorded only where this
                                // differs from the last value kept in triggerStates, which is updated
                                // in the same step.
                                val observed = states.tableObserversCount[i] > 0L
                                val current = states.triggerStates
                                val op = if (observed != current[i]) {
                                    current[i] = observed
                                    changed = true
                                    if (observed) TriggerChange.ADD else TriggerChange.REMOVE
                                } else {
                                    TriggerChange.NO_OP
                                }
                                // Example: counts [2, 0, 0] with triggerStates [false, false,
                                // true] give ops [ADD, NO_OP, REMOVE], and triggerStates becomes
                                // [true, false, false].
                                changes[i] = op
                            }
                            ops = if (changed) changes else null
                        } else {
                            ops = null
                        }
                    } finally {
                        innerLock.unlock()
                    }
                    // The early return still runs the outer finally, so the reentrant lock is
                    // released.
                    if (ops == null) {
                        states.syncing = false
                        return Unit
                    }
                    try {
                        // The trigger transaction runs while the outer lock is still held but the
                        // inner lock is already released, so observer counts can change during it.
                        if (ops.isNotEmpty()) {
                            connection.withTransaction(TransactionType.IMMEDIATE, TriggerSyncBlock(ops, holder, connection, null))
                        }
                    } finally {
                        states.syncing = false
                    }
                } finally {
                    reentrantLock.unlock()
                }
                Unit
            }
            else -> {
                // Paths are matched by exact string equality. The upload and import routes receive
                // the request object, while the listing routes and the page do not.
                val localCancelObserver = rawPtr as CancellationObserver
                val handler = coroutineScope as TargetMethod
                when (path as String) {
                    "/api/games" -> handler.listGames()
                    "/api/upload/bios" -> handler.uploadBios(localCancelObserver)
                    "/api/settings/export" -> handler.exportSettings()
                    "/api/settings/import" -> handler.importSettings(localCancelObserver)
                    "/api/upload/rom" -> handler.uploadRom(localCancelObserver)
                    "/api/systems" -> handler.listSystems()
                    "/api/upload/media" -> handler.uploadMedia(localCancelObserver)
                    "/api/upload/theme" -> handler.uploadTheme(localCancelObserver)
                    "/api/folders" -> handler.listFolders()
                    "/" -> handler.page()
                    else -> handler.notFound(
                        "text/plain; charset=utf-8",
                        16, "Not found"
                    )
                }
            }
        }
    }

    /**
     * These helpers run outside coroutines, on plain threads, and bridge into the label-7 body.
     */
    companion object {
        /**
         * The web transfer server: answers each connection [server] accepts on a thread of its
         * own, until the socket is closed.
         */
        @JvmStatic
        fun serve(server: java.net.ServerSocket, pin: String, handlerFor: (java.io.OutputStream) -> TargetMethod): Thread =
            kotlin.concurrent.thread(name = "web-transfer", isDaemon = true) {
                // The loop ends when the server socket is closed or when accept throws, because a
                // failed accept maps to null and breaks out.
                while (!server.isClosed) {
                    val socket = runCatching { server.accept() }.getOrNull() ?: break
                    // Each connection gets its own daemon thread, and any exception thrown by
                    // answer is discarded there.
                    kotlin.concurrent.thread(isDaemon = true) { runCatching { answer(socket, pin, handlerFor) } }
                }
            }

        /**
         * One connection: reads the request, refuses it without the PIN (the X-Pin header) and
         * otherwise answers it through the routes of the else branch. The page at "/" asks for the
         * PIN, so it is served without one.
         */
        @JvmStatic
        fun answer(socket: java.net.Socket, pin: String, handlerFor: (java.io.OutputStream) -> TargetMethod) {
            // use closes the socket on every exit path, including the early returns.
            socket.use {
                // An unreadable request gives null, and the connection is closed without any
                // reply.
                val request = CancellationObserver.read(it.getInputStream()) ?: return
                val handler = handlerFor(it.getOutputStream())
                // Example: a GET of "/api/games" without X-Pin gets 403 "Wrong PIN", while "/"
                // without a PIN goes on to the page route.
                if (request.header("X-Pin") != pin && request.target != "/") {
                    handler.respond(403, TargetMethod.TEXT, "Wrong PIN")
                    return
                }
                // runBlocking holds this connection's thread until the routed handler call
                // finishes.
                kotlinx.coroutines.runBlocking {
                    (AppTaskLambda(request.target, handler, request, null) as suspend CoroutineScope.() -> Any?).invoke(this)
                }
            }
        }
    }
}

/**
 * The detail screen's 3DS setup (AppTaskLambda 2): a 3DS game shown without a banner gets the one
 * its ROM carries, drawn once into the app's banners folder, and the screen shows it.
 */
class PlatformSetupTask(
    private val viewModel: CoreLauncherViewModel,
    private val game: Game,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the screen state is updated here: no database write happens, and the banner file is the
     * only thing stored.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val media = viewModel.state.value.media
        // A banner that is already known means there is nothing to do.
        if (media?.bannerLocalPath != null) return
        // The banner lives at filesDir/banners/<game id>.png, and mkdirs creates the folder when
        // it is missing.
        val file = File(File(viewModel.context.filesDir, "banners").apply { mkdirs() }, "${game.id}.png")
        // An existing file is reused without extracting again. If the extractor finds no banner,
        // the method returns and leaves the state unchanged.
        if (!file.isFile) {
            val png = BannerExtractor(IconExtractor(), com.miberia.frontend.image.ThreeDsBannerRenderer()).extract(File(game.romPath)) ?: return
            file.writeBytes(png)
        }
        // Without a media row, a new GameMedia is built from the game id with only the banner path
        // set. Otherwise every field of the current row is copied and the banner path is added.
        val shown = if (media == null) {
            GameMedia(game.id, null, null, null, null, null, null, null, null, null, null, null, file.absolutePath, 0)
        } else {
            GameMedia(media.id, media.gameId, media.boxArtLocalPath, media.boxArtRemoteUrl, media.screenshotLocalPath, media.screenshotRemoteUrl,
                media.wheelLogoLocalPath, media.wheelLogoRemoteUrl, media.videoLocalPath, media.videoRemoteUrl, media.backgroundLocalPath,
                media.miximageLocalPath, media.miximageRemoteUrl, media.scraperTimestampMs, file.absolutePath)
        }
        // The new media replaces the old one in the state, so the screen shows the banner.
        viewModel.state.update { it.copy(media = shown) }
    }
}
