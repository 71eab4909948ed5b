/*
 * Hosts the app's main screen. On creation it may relaunch itself onto another display; otherwise
 * it starts background coroutines, hides the system bars and installs the Compose root content.
 * Joystick and hat motion is turned into D-pad key presses. Incoming intents can carry "eor"
 * friend links or count home presses. It also posts notifications for app and emulator updates.
 * Losing window focus during a running game sets pendingGameResume, and the next focus gain
 * consumes it. refreshLibrary ranks games and passes their box-art paths to the image loader.
 */
package com.miberia.frontend

import android.Manifest
import android.app.ActivityOptions
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.provider.Settings
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import unnamed.AppImageLoader
import unnamed.ArtworkBus
import unnamed.CheckEmulatorUpdatesUseCase
import unnamed.CheckForUpdateUseCase
import unnamed.DataStore
import unnamed.DualStateHolder
import unnamed.EmulatorUpdateCheckCoroutine
import unnamed.LifecycleScope
import unnamed.MainActivityTask
import unnamed.MappedQueryFlow
import unnamed.PendingFriendLink
import unnamed.PerformanceState
import unnamed.QueryTask
import unnamed.RandomBoxArtQuery
import unnamed.RoomFlows
import unnamed.DatabaseHelpers
import unnamed.SoftwareKeyboardControllerCompat
import unnamed.BaseActivity
import unnamed.CollectionHelpers
import unnamed.ComposableLambda2
import unnamed.ComposeHostView
import unnamed.AppRootContent
import unnamed.ContentDefaults
import unnamed.CoroutineBuilders
import kotlinx.coroutines.coroutineScope
import unnamed.GameRepository
import unnamed.DualScreenManager
import unnamed.EntryCache
import unnamed.FriendLinks
import unnamed.FriendSyncManager
import unnamed.GameSessionState
import unnamed.InsetsController23
import unnamed.InsetsController26
import unnamed.InsetsController30
import unnamed.InsetsControllerImpl
import unnamed.EmulatorUpdate
import unnamed.LifecycleContainer
import unnamed.ViewTreeLifecycleOwner
import unnamed.LifecycleState
import unnamed.LockController
import unnamed.MediaFileFetcher
import unnamed.MultiStepCoroutine
import unnamed.MutableIntValue
import unnamed.Notifications
import unnamed.ObtainiumLauncher
import unnamed.ResultCallback
import unnamed.ResultContract
import unnamed.ResultLauncher
import unnamed.ResultObserver
import unnamed.SnapshotPolicy
import unnamed.SnapshotStates
import unnamed.StatusBarUtils
import unnamed.SecondaryScreenMode
import unnamed.ThemeStore
import unnamed.UpdateInfo
import unnamed.ViewTreeSavedStateRegistryOwner
import unnamed.ViewTreeViewModelStoreOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import unnamed.StringFunctions

class MainActivity : BaseActivity() {

    /**
     * Of these collaborators, this class assigns only dualScreenManager. Reading any of the others
     * before it is assigned throws UninitializedPropertyAccessException, so artworkBus and the
     * rest must be set before onCreate runs.
     */
    lateinit var settingsRepository: DataStore
    lateinit var gameRepository: GameRepository
    lateinit var mediaRepository: MediaFileFetcher
    lateinit var lockedModeRepository: LockController
    lateinit var pendingFriendLink: PendingFriendLink
    lateinit var friendSyncManager: FriendSyncManager
    lateinit var obtainiumLauncher: ObtainiumLauncher
    lateinit var artworkBus: ArtworkBus
    lateinit var gameSessionState: GameSessionState
    lateinit var updateState: EntryCache
    lateinit var playSessionDao: DualStateHolder
    lateinit var customThemeRepository: ThemeStore
    lateinit var dualScreenManager: DualScreenManager
    lateinit var performanceState: PerformanceState
    lateinit var checkEmulatorUpdatesUseCase: CheckEmulatorUpdatesUseCase
    lateinit var checkForUpdateUseCase: CheckForUpdateUseCase
    /**
     * Set only when focus is lost while gameSessionState.running is true. The next focus gain
     * clears it, sets running to false and launches task 4.
     */
    private var pendingGameResume = false
    // When the last app update check got an answer (StartupTaskContinuation.checkForAppUpdate).
    var lastUpdateCheckMillis = 0L
    private var lastFocusTimeMillis = 0L
    private var lastResumeTimeMillis = 0L

    /**
     * Last raw axis values, which translateAxisToKeys compares against to detect a change of
     * direction. Losing focus resets them to 0 and sends no key-up, so after focus returns a held
     * stick produces a fresh key-down.
     */
    private var previousStickX = 0f
    private var previousStickY = 0f
    private var previousHatX = 0f
    private var previousHatY = 0f

    /**
     * Only ACTION_MOVE events from joystick sources are consumed here and return true; every other
     * motion event goes to the default dispatch. The stick and the hat map to the same D-pad
     * codes, so either one can press the same key.
     */
    override fun dispatchGenericMotionEvent(event: MotionEvent): Boolean {
        val isJoystick = (event.source and InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK

        if (isJoystick && event.action == MotionEvent.ACTION_MOVE) {
            val stickX = event.getAxisValue(MotionEvent.AXIS_X)
            val stickY = event.getAxisValue(MotionEvent.AXIS_Y)
            val hatX = event.getAxisValue(MotionEvent.AXIS_HAT_X)
            val hatY = event.getAxisValue(MotionEvent.AXIS_HAT_Y)

            translateAxisToKeys(stickX, previousStickX, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_LEFT)
            translateAxisToKeys(stickY, previousStickY, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_UP)
            translateAxisToKeys(hatX, previousHatX, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_LEFT)
            translateAxisToKeys(hatY, previousHatY, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_UP)

            previousStickX = stickX
            previousStickY = stickY
            previousHatX = hatX
            previousHatY = hatY
            return true
        }

        return super.dispatchGenericMotionEvent(event)
    }

    /**
     * Returns at once when the intent has no data. Only ACTION_VIEW intents whose scheme equals
     * "eor", ignoring case, are handled. If parsing yields null, the previous pending link is left
     * in place.
     */
    fun handleIntent(intent: Intent?) {
        val uri = intent?.data ?: return
        when {
            intent.action == Intent.ACTION_VIEW && StringFunctions.equalsIgnoreCase(uri.scheme, "eor") -> {
                FriendLinks.parseFriendUri(uri.toString())?.let { pendingFriendLink.pending.value = it }
            }
        }
    }

    // BackgroundTask 16 and the route table (Java) read the counter as a field.
    @JvmField
    val homePressCount = MutableIntValue(0)
    val wasFocused = SnapshotStates.mutableStateOf(false, SnapshotPolicy.STRUCTURAL)

    /**
     * Quantizes each axis to -1, 0 or 1 with a 0.5 dead zone and acts only when that direction
     * changes. From 0.3 to 0.4 both directions are 0, so nothing is sent. From 0.7 to -0.8 it
     * sends key-up for positiveKey and then key-down for negativeKey. The comparisons are strict,
     * so exactly 0.5 counts as neutral.
     */
    fun translateAxisToKeys(current: Float, previous: Float, positiveKey: Int, negativeKey: Int) {
        val threshold = 0.5f
        val currentDir = if (current > threshold) 1 else if (current < -threshold) -1 else 0
        val previousDir = if (previous > threshold) 1 else if (previous < -threshold) -1 else 0

        if (currentDir == previousDir) return

        // The same uptime stamp is used as both the down time and the event time, with repeat
        // count 0, so no auto-repeat is emulated.
        val now = SystemClock.uptimeMillis()

        // The release comes before the press, so flipping from one side to the other never leaves
        // two opposite keys held at once.
        if (previousDir != 0) {
            val keyCode = if (previousDir > 0) positiveKey else negativeKey
            dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0))
        }

        if (currentDir != 0) {
            val keyCode = if (currentDir > 0) positiveKey else negativeKey
            dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0))
        }
    }

    /**
     * setIntent runs first so that later reads of intent see the new one. A MAIN intent with the
     * HOME category arriving while this activity exists counts as one home press.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
        if (intent.action == "android.intent.action.MAIN" && intent.hasCategory("android.intent.category.HOME")) {
            homePressCount.setIntValue(homePressCount.intValue() + 1)
        }
    }

    @JvmField
    val availableAppUpdate = SnapshotStates.mutableStateOf(null, SnapshotPolicy.STRUCTURAL)
    @JvmField
    val emulatorUpdates = SnapshotStates.mutableStateOf(emptyList<EmulatorUpdate>(), SnapshotPolicy.STRUCTURAL)

    val resultLauncher: ResultLauncher

    // Registers the activity-result launcher; this has to happen before the activity is started.
    init {
        // This runs during construction, before onCreate, so the lifecycle is still below STARTED
        // and the check passes. The shared counter gives each registration a distinct
        // "activity_rq#N" key. A container already stored for that key is reused; otherwise a new
        // one is bound to this lifecycle. The observer is added both to the lifecycle and to the
        // container's list.
        val contract = ResultContract(3)
        val callback = ResultCallback(20)
        val registry = activityResultRegistry
        val key = "activity_rq#" + nextLocalRequestCode.getAndIncrement()
        val containers = registry.keyToLifecycleContainers
        val lifecycle = lifecycleRegistry
        if (lifecycle.state >= LifecycleState.STARTED) {
            throw IllegalStateException(
                "LifecycleOwner $this is attempting to register while current state is ${lifecycle.state}. " +
                    "LifecycleOwners must call register before they are STARTED."
            )
        }
        registry.registerKey(key)
        val container = containers[key] ?: LifecycleContainer(lifecycle)
        val observer = ResultObserver(registry, key, callback, contract)
        container.lifecycle.addObserver(observer)
        container.observers.add(observer)
        containers[key] = container
        resultLauncher = ResultLauncher(registry, key, contract, 0)
    }

    /**
     * Posts nothing if the launcher is unavailable, if there is no NotificationManager, or if
     * POST_NOTIFICATIONS is not granted on Android 13 and later. The channel is created before the
     * permission check; creating a channel that already exists only updates its name.
     */
    fun showEmulatorUpdatesNotification(updates: List<EmulatorUpdate>) {
        if (!obtainiumLauncher.isAvailable()) return
        val manager = getSystemService(NotificationManager::class.java) ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(
                    "emulator_updates",
                    "Emulator updates",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) return

        // Request code 0 is also used for the app-update PendingIntent. The two intents carry
        // different data, so Android keeps them as separate PendingIntents.
        val pending = PendingIntent.getActivity(
            this, 0,
            Intent(Intent.ACTION_VIEW, Uri.parse("obtainium://refresh")),
            PendingIntent.FLAG_IMMUTABLE
        )
        // With one update the title is "Emulator update available" and the body names that
        // emulator and its version. With three updates the title is "Emulator updates available"
        // and the body starts "3 emulators". An empty list would give the plural title and the
        // body "0 emulators".
        val title = "Emulator update${if (updates.size != 1) "s" else ""} available"
        val body = if (updates.size == 1) {
            "${updates[0].name} ${updates[0].version} — tap to update in Obtainium"
        } else {
            "${updates.size} emulators have updates — tap to update in Obtainium"
        }
        val builder = Notifications(this, "emulator_updates")
        builder.baseNotification.icon = R.drawable.ic_donkey_silhouette
        builder.contentTitle = Notifications.limitLength(title)
        builder.contentText = Notifications.limitLength(body)
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true)
        builder.contentIntent = pending
        val notification = builder.build()
        // The fixed id 1002 means each post replaces the previous emulator notification. App
        // updates use 1001, so the two never replace each other.
        manager.notify(1002, notification)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dualScreenManager = DualScreenManager(this, artworkBus)
        // The display move is tried only on API 26 and later, where setLaunchDisplayId exists. The
        // relaunch extra stops the relaunched instance from trying again and looping.
        val launchedOnTarget = if (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            !intent.getBooleanExtra("dual_screen_relaunched", false)
        ) {
            var requestedDisplayId = 0
            val targetDisplay = dualScreenManager.secondaryDisplay()
            if (targetDisplay != null) {
                // The device profile picks the mode, and the swapped flag inverts it:
                // ARTWORK_ON_SECONDARY becomes MENU_ON_SECONDARY, and any other mode becomes
                // ARTWORK_ON_SECONDARY.
                var screenMode = FriendLinks.detectDeviceProfile()
                if (dualScreenManager.swapped) {
                    screenMode = when (screenMode) {
                        SecondaryScreenMode.ARTWORK_ON_SECONDARY -> SecondaryScreenMode.MENU_ON_SECONDARY
                        else -> SecondaryScreenMode.ARTWORK_ON_SECONDARY
                    }
                }
                // Layout ordinal 0 stays on the default display, ordinal 1 moves to the target display.
                requestedDisplayId = when (screenMode.ordinal) {
                    0 -> 0
                    1 -> targetDisplay.displayId
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // A relaunch happens only for a non-default target display that differs from the
            // current one. NEW_TASK together with CLEAR_TASK replaces the task, and finish ends
            // this instance. Any exception yields false, so startup continues on the current
            // display.
            if (requestedDisplayId != 0 && StatusBarUtils.displayIdCompat(this) != requestedDisplayId) {
                runCatching {
                    val options = ActivityOptions.makeBasic().setLaunchDisplayId(requestedDisplayId)
                    val relaunch = Intent(this, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .putExtra("dual_screen_relaunched", true)
                    startActivity(relaunch, options.toBundle())
                    finish()
                    true
                }.getOrDefault(false)
            } else {
                false
            }
        } else {
            false
        }
        // After a relaunch everything below is skipped, so coroutines, insets and Compose content
        // are set up only in the instance that stays.
        if (launchedOnTarget) return

        val lifecycleScope = LifecycleScope.of(this)
        // Five startup tasks are launched. Tasks 0 and 5 are given Dispatchers.IO; the other three
        // get no dispatcher argument. Task 1 is launched separately on every onStart.
        CoroutineBuilders.launch(lifecycleScope, Dispatchers.IO, null, MainActivityTask(this, null, 0), 2)
        CoroutineBuilders.launch(lifecycleScope, null, null, EmulatorUpdateCheckCoroutine(this, null), 3)
        CoroutineBuilders.launch(lifecycleScope, null, null, MainActivityTask(this, null, 2), 3)
        CoroutineBuilders.launch(lifecycleScope, null, null, MainActivityTask(this, null, 3), 3)
        CoroutineBuilders.launch(lifecycleScope, Dispatchers.IO, null, MainActivityTask(this, null, 5), 2)

        // Content draws behind the system bars, and the bars are then hidden. The controller class
        // is chosen by API level (30, 26, or older), and the same steps are re-applied on every
        // focus gain.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val decorView = window.decorView
        val wrapper = SoftwareKeyboardControllerCompat(decorView)
        val insetsController: InsetsControllerImpl = if (Build.VERSION.SDK_INT >= 30) {
            InsetsController30(window, wrapper)
        } else if (Build.VERSION.SDK_INT >= 26) {
            InsetsController26(window, wrapper)
        } else {
            InsetsController23(window, wrapper)
        }
        insetsController.hideSystemBars()
        insetsController.applyBarsBehavior()

        // The launch intent is handled here; later intents reach handleIntent through onNewIntent.
        handleIntent(intent)

        val content = ComposableLambda2(
            1725622090, true,
            AppRootContent(this)
        )
        // The content container must exist, or the !! throws. An existing ComposeHostView is
        // reused and its content replaced. Otherwise a new view is created, and the decor view
        // gets lifecycle, ViewModel-store and saved-state owner tags pointing at this activity,
        // but only where none are set, before setContentView.
        val existingComposeView = window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        if (existingComposeView is ComposeHostView) {
            existingComposeView.setParentCompositionContext(null)
            existingComposeView.setContent(content)
        } else {
            val composeView = ComposeHostView(this).apply {
                setParentCompositionContext(null)
                setContent(content)
            }
            val decor = window.decorView
            decor.let { ViewTreeLifecycleOwner.get(it) }
                ?: run { decor.setTag(R.id.view_tree_lifecycle_owner, this) }
            ViewTreeViewModelStoreOwner.get(decor)
                ?: run { decor.setTag(R.id.view_tree_view_model_store_owner, this) }
            ViewTreeSavedStateRegistryOwner.get(decor)
                ?: run { decor.setTag(R.id.view_tree_saved_state_registry_owner, this) }
            setContentView(composeView, ContentDefaults.layoutParams)
        }
    }

    override fun onStart() {
        super.onStart()
        CoroutineBuilders.launch(LifecycleScope.of(this), null, null, MainActivityTask(this, null, 1), 3)
        // dualScreenManager is assigned before onCreate can return early, so the isInitialized
        // guard matters only if onStart precedes it. The isFinishing check skips registration in
        // an instance that has just relaunched itself. The listening flag keeps the listener from
        // being registered twice.
        if (::dualScreenManager.isInitialized && !isFinishing && !dualScreenManager.listening) {
            dualScreenManager.listening = true
            dualScreenManager.displayManager.registerDisplayListener(dualScreenManager.displayListener, null)
            dualScreenManager.refresh()
        }
    }

    override fun onStop() {
        super.onStop()
        // Mirrors onStart. Unregistering and dismissing are each wrapped in runCatching, so a
        // failure in either does not stop the presentation from being cleared and shown being set
        // to false.
        if (::dualScreenManager.isInitialized && dualScreenManager.listening) {
            dualScreenManager.listening = false
            runCatching { dualScreenManager.displayManager.unregisterDisplayListener(dualScreenManager.displayListener) }
            val dialog = dualScreenManager.presentation
            if (dialog != null) {
                runCatching { dialog.dismiss() }
            }
            dualScreenManager.presentation = null
            dualScreenManager.shown.value = false
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // On focus gain the bars are hidden again. If a game was running when focus was lost,
        // running is set to false before task 4 is launched.
        if (hasFocus) {
            val wrapper = SoftwareKeyboardControllerCompat(window.decorView)
            val insetsController: InsetsControllerImpl = if (Build.VERSION.SDK_INT >= 30) {
                InsetsController30(window, wrapper)
            } else if (Build.VERSION.SDK_INT >= 26) {
                InsetsController26(window, wrapper)
            } else {
                InsetsController23(window, wrapper)
            }
            insetsController.hideSystemBars()
            insetsController.applyBarsBehavior()
            if (pendingGameResume) {
                pendingGameResume = false
                gameSessionState.running.value = false
                CoroutineBuilders.launch(LifecycleScope.of(this), null, null, MainActivityTask(this, null, 4), 3)
            }
        } else {
            // On focus loss the axes are reset, and a running game is remembered so that the next
            // focus gain handles it.
            previousStickX = 0f
            previousStickY = 0f
            previousHatX = 0f
            previousHatY = 0f
            if (gameSessionState.running.value) {
                pendingGameResume = true
            }
        }
    }

    // Shows a system notification for an app self-update.
    // Returns true if the notification was posted, false if silently skipped.
    fun showAppUpdateNotification(update: UpdateInfo): Boolean {
        // Returns false, posting nothing, when there is no NotificationManager or when the
        // permission is denied on Android 13 and later. Returns true only after notify.
        val mgr = getSystemService(NotificationManager::class.java) ?: return false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mgr.createNotificationChannel(NotificationChannel("app_updates", "App updates", NotificationManager.IMPORTANCE_DEFAULT))
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED
        ) return false
        // Tapping the notification opens update.url with ACTION_VIEW, so whichever app handles
        // that URL receives it.
        val pending = PendingIntent.getActivity(
            this, 0,
            Intent(Intent.ACTION_VIEW, Uri.parse(update.url)),
            PendingIntent.FLAG_IMMUTABLE,
        )
        val builder = Notifications(this, "app_updates")
        builder.baseNotification.icon = R.drawable.ic_donkey_silhouette
        builder.contentTitle = Notifications.limitLength("Update available")
        builder.contentText = Notifications.limitLength("eOr ${update.version} is available — tap to download")
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true)
        builder.contentIntent = pending
        val notification = builder.build()
        // The fixed id 1001 means a newer app-update notification replaces the older one.
        mgr.notify(1001, notification)
        return true
    }

    // Collects the media paths of up to 8 ranked games and hands them to the image loader.
    suspend fun refreshLibrary() {
        // The locked flag is passed to every game and media query so that all of them see the same
        // filtered library. Each flow is read once with first(). An empty game list returns before
        // any further query runs.
        val locked = lockedModeRepository.isLocked()
        val recentGames = gameRepository.observeGames(locked).first() as List<*>
        if (recentGames.isEmpty()) return
        val gamesById = gameRepository.observeGameMap(locked).first() as Map<*, *>
        val listSetting = settingsRepository.systemSort.first() as List<*>
        val playtimeQuery = RoomFlows.observeQuery(
            playSessionDao.database,
            arrayOf("play_sessions"),
            QueryTask(23)
        )
        val playtimeByGame = MappedQueryFlow(playtimeQuery, 8).first() as Map<*, *>

        // Ranking uses the sort setting, the game map and per-game playtime. take(8) keeps at most
        // the first eight ranked ids. Each id must be a String, or the cast below throws.
        val gameIds = (
            GameRanking.orderedIds(
                recentGames,
                listSetting,
                QueryTask(19),
                ValueLookup(gamesById, 0),
                ValueLookup(playtimeByGame, 1)
            )
        ).take(8)
        val mediaPaths = ArrayList<Any?>()
        for (gameId in gameIds) {
            val repository = mediaRepository
            val paths = DatabaseHelpers.performSuspending(
                RandomBoxArtQuery(12, gameId as String, locked),
                repository.mediaDao.database,
                true,
                false
            )
            // Paths from all games are appended in rank order, so a game's box art keeps its
            // game's position.
            mediaPaths.addAll(paths as Iterable<*>)
        }
        val nonBlankPaths = ArrayList<Any?>()
        // Every path must be a non-null String for the cast. Blank paths are dropped before
        // loading.
        for (path in mediaPaths) {
            if (!(path as String).isBlank()) {
                nonBlankPaths.add(path)
            }
        }
        val urls = nonBlankPaths.toList()
        // coroutineScope waits for any children launched inside it, so refreshLibrary returns only
        // after the loading started with these urls completes.
        coroutineScope {
            MultiStepCoroutine(
                7,
                null,
                urls,
                this@MainActivity,
                AppImageLoader.getImageLoader(this@MainActivity),
            )(this)
        }
    }

    /**
     * Does nothing below Android 11 or when all-files access is already granted. It first opens
     * the per-app settings screen using a package URI. If that startActivity throws, it falls back
     * to the general all-files-access screen, and a failure there is swallowed.
     */
    fun requestAllFilesAccess() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return
        if (Environment.isExternalStorageManager()) return
        runCatching {
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                .setData(Uri.parse("package:${packageName}"))
            startActivity(intent)
        }.onFailure {
            runCatching { startActivity(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)) }
        }
    }

    companion object {
        // Compose's stability marker ($stable) of the class; nothing reads it.
        @JvmField
        val stable = 0
    }
}
