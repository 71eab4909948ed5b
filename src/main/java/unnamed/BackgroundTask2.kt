/*
 * Runs one of eleven coroutine bodies, picked by kind: sharing an upstream flow into a shared
 * flow, refreshing the game catalog and emulator entries, stepping an infinite transition each
 * frame, running a block under a mutex, logging in with saved retroAchievements settings,
 * importing, installing or saving a theme, checking a SteamGridDb key, starting a pairing attempt,
 * and reporting changed table names. Each constructor fills input1, input2, input3 and extra for
 * its kind. invoke calls create for a fresh copy at label 0 and then runs its invokeSuspend.
 * Before each suspending call a body stores what it needs in these fields and sets label, and a
 * resume reads them back.
 */
package unnamed

import android.content.Intent
import androidx.core.content.ContextCompat
import com.miberia.frontend.GameLauncherApp
import com.miberia.frontend.systemui.EmbeddedPairingService
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlin.coroutines.CoroutineContext

/**
 * Several coroutine bodies merged into one class: [kind] selects the body,
 * [label] records the suspension point to resume from.
 */
class BackgroundTask2 : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume point inside the body chosen by kind. 0 means not started. Each body sets the next
     * label before every suspending call, so a later call to u continues just after it. A label a
     * body doesn't know reaches Errors.illegalState with the "resume before invoke" text and returns null.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Chooses the body in invokeSuspend and how create copies the inputs. Kinds 0 to 9 each have a
     * body, and any other value, such as the 10 the table constructor sets, takes the
     * table-observing body. It is fixed at construction, so a resumed instance always stays in the
     * same body.
     */
    @JvmField
    val kind: Byte

    /**
     * Holds a kind's first input: the SharingStarted for kind 0, the controller for kind 8, the
     * tracker for kind 10. For other kinds it holds a value saved across a suspension, such as the
     * mutex, the alias table, the user name, a Theme or the frame ref. Bodies set it to null once
     * that value no longer has to survive.
     */
    @JvmField
    var input1: Any? = null

    /**
     * Second input: the upstream flow (0), the view model (5, 6, 7, 9), the animated value (2),
     * the host (8) or the id array (10). Kinds 1, 3 and 4 use it only to carry the app, the block
     * or the password across a suspension.
     */
    @JvmField
    var input2: Any? = null

    /**
     * Never reassigned after construction, and create passes it on to the copy for every kind.
     * Depending on kind it holds the shared flow, the app, the mutex, the account service, the
     * import bytes, the gallery entry, the key string, the port, the editor state, the transition
     * or the table names.
     */
    @JvmField
    val input3: Any?

    @JvmField
    var extra: Any? = null

    /**
     * Table-observing body: the tracker, the observed table ids and the names reported for them.
     * names and ids are read by the same position, so ids needs at least as many entries as names.
     */
    constructor(db: TableChangeTracker, ids: IntArray, names: Array<String>, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 10
        input1 = db
        input2 = ids
        input3 = names
    }

    /**
     * Mutex body: the mutex goes into input3 and the block into extra, which is where the body's
     * first step reads them from.
     */
    constructor(mutex: Mutex, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 3
        input3 = mutex
        extra = block
    }

    /**
     * One-input bodies, used by create for kinds 1 and 4: the value becomes input3. create then
     * stores the launching scope in extra for kind 1 only.
     */
    constructor(value: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        input3 = value
    }

    /**
     * Two-input bodies: first becomes input2 and second becomes input3. create uses this for kinds
     * 2, 5, 6, 7 and 9, each time putting the scope into extra.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        input2 = first
        input3 = second
    }

    /**
     * Four-input bodies, kinds 0 and 8: the values fill input1, input2, input3 and extra in that
     * order. For kind 0 extra is the initial value used on a reset; for kind 8 it is the status
     * callback.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        input1 = first
        input2 = second
        input3 = third
        extra = fourth
    }

    /**
     * Starts a run. create makes a fresh instance at label 0 from this one's inputs, and that
     * instance's invokeSuspend gets a successful Unit as its first result. scope is cast to a
     * CoroutineScope for kinds 0 to 9 and to a FlowCollector for any other kind, so the caller
     * must pass the matching type.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (kind.toInt()) {
            // These kinds return whatever the first step returns: COROUTINE_SUSPENDED if it
            // suspended, otherwise the body's final value.
            0, 1, 3, 4, 5, 6, 7, 8, 9 -> (create(completion as Continuation<Any?>, scope as CoroutineScope) as BackgroundTask2).invokeSuspend(Result.success(unit))
            2 -> {
                (create(completion as Continuation<Any?>, scope as CoroutineScope) as BackgroundTask2).invokeSuspend(Result.success(unit))
                // Kind 2 reports suspension whatever the first step returned. Its loop leaves only
                // by suspending, by throwing or through the unsupported-policy branch.
                kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            else -> {
                (create(completion as Continuation<Any?>, scope as FlowCollector<Any?>) as BackgroundTask2).invokeSuspend(Result.success(unit))
                // The table-observing body also reports suspension here; on its first step it
                // either suspends or throws.
                kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Builds a fresh instance for each run, so label and the saved fields start clean and this
     * instance's own fields are left as they are. For most kinds value, the coroutine scope or
     * flow collector, is kept in extra; kinds 0, 3, 4 and 8 keep their own extra or none.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val input3 = this.input3
        return when (kind.toInt()) {
            0 -> BackgroundTask2(input1, input2, input3, extra, completion, 0)
            1 -> {
                val task = BackgroundTask2(input3, completion, 1)
                task.extra = value
                task
            }
            2 -> {
                val task = BackgroundTask2(input2, input3, completion, 2)
                task.extra = value
                task
            }
            // The mutex constructor sets kind 3 itself, so no kind argument is passed here.
            3 -> BackgroundTask2(input3 as Mutex, extra as Function2<Any?, Any?, Any?>, completion)
            4 -> BackgroundTask2(input3, completion, 4)
            5 -> {
                val task = BackgroundTask2(input2, input3, completion, 5)
                task.extra = value
                task
            }
            6 -> {
                val task = BackgroundTask2(input2, input3, completion, 6)
                task.extra = value
                task
            }
            7 -> {
                val task = BackgroundTask2(input2, input3, completion, 7)
                task.extra = value
                task
            }
            8 -> BackgroundTask2(input1, input2, input3, extra, completion, 8)
            9 -> {
                val task = BackgroundTask2(input2, input3, completion, 9)
                task.extra = value
                task
            }
            else -> {
                // Any kind outside 0 to 9 is rebuilt through the table constructor, which sets
                // kind 10. The casts need a tracker, an IntArray and a String array in input1 to
                // input3.
                @Suppress("UNCHECKED_CAST")
                val task = BackgroundTask2(input1 as TableChangeTracker, input2 as IntArray, input3 as Array<String>, completion)
                task.extra = value
                task
            }
        }
    }

    /**
     * Steps the body for kind from the point label records. result is the value or failure that
     * the last suspending call resumed with. A body that finds a failure there rethrows it through
     * ResultChecks.throwOnFailure, except where a try turns it into a reported failure.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val result = rawResult(result)
        when (kind.toInt()) {
            // Three routes chosen by the SharingStarted in input1. Eagerly collects upstream into
            // shared at once (label 1). Lazily waits for the first subscriber first (label 2), then
            // collects (label 3). Any other value turns its commands into starts and stops of the
            // collection (label 4). Labels 1, 3 and 4 all end the body.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val upstream = input2 as Flow<Any?>
                @Suppress("UNCHECKED_CAST")
                val shared = input3 as MutableSharedFlow<Any?>
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                // p is read once per entry. The Eagerly and Lazily checks below run only on the
                // first step, so a resume never reads input1 again.
                val p = label.toInt()
                if (p != 0) {
                    if (p == 1) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    if (p != 2) {
                        if (p != 3 && p != 4) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    // Resuming after the wait at label 2 falls through to the collection below.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val started = input1 as SharingStarted
                    // The check is by equality with the library's Eagerly and Lazily objects. A
                    // SharingStarted built any other way, such as WhileSubscribed, takes the
                    // command route.
                    if (started == SharingStarted.Eagerly) {
                        label = 1
                        if (callSuspend { upstream.collect(shared) } == suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    if (started != SharingStarted.Lazily) {
                        // distinctUntilChanged drops a command equal to the previous one, and
                        // collectLatest cancels the running collector when a new command arrives.
                        // For example START then STOP ends the upstream collection, while START,
                        // START keeps a single collection because the second START is dropped.
                        val commands = started.command(shared.subscriptionCount).distinctUntilChanged()
                        // extra holds the initial value: a stop that resets the replay cache puts
                        // it back, or empties the cache when there is none.
                        val initialValue = extra
                        // Runs once per distinct command. STOP does nothing of its own, because
                        // collectLatest's cancellation has already ended the upstream collection
                        // by the time it runs.
                        val collector: suspend (SharingCommand) -> Unit = { command ->
                            when (command) {
                                SharingCommand.START -> upstream.collect(shared)
                                SharingCommand.STOP -> {}
                                SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                                    if (initialValue == null) shared.resetReplayCache() else shared.tryEmit(initialValue)
                            }
                        }
                        label = 4
                        if (callSuspend { commands.collectLatest(collector) } == suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    // Lazily waits until subscriptionCount is above 0. With counts 0, 0, 1 the
                    // wait resumes on the 1, and the collection then runs without checking the
                    // count again.
                    val subscriptionCount = shared.subscriptionCount
                    label = 2
                    if (callSuspend { subscriptionCount.first { it > 0 } } == suspended) {
                        return suspended
                    }
                }
                // Both the first step for Lazily and a resume at label 2 arrive here. Label 3 then
                // marks the collection's own resume, which only checks result and returns Unit.
                label = 3
                if (callSuspend { upstream.collect(shared) } == suspended) {
                    return suspended
                }
                return Unit
            }
            // Order matters. The catalog is loaded first and must come back as CatalogLoaded. Only
            // then are the emulator mappings reconciled (label 2) and filled in for newly installed
            // emulators (label 3), and the count is checked to be a number. A non-CatalogLoaded
            // result ends the body without touching the emulator repository.
            1 -> {
                // The scope is kept only so it can be saved into extra again before the catalog
                // load; it is cleared before the emulator calls.
                val scope = extra
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val p = label.toInt()
                // The nested runs act as jump targets. return@l3 reaches the return of
                // COROUTINE_SUSPENDED. return@l2 skips it and ends with Unit, and return@l1 also
                // ends with Unit. return@l5 goes on to launchInstalled, and return@l4 goes on to
                // the count check.
                run l1@{
                    // failures once the catalog has loaded are ignored
                    run l2@{
                        run l3@{
                            var count: Any? = null
                            run l4@{
                                lateinit var app: GameLauncherApp
                                run l5@{
                                    lateinit var preset: AliasTable
                                    var catalog: Any? = null
                                    if (p != 0) {
                                        if (p != 1) {
                                            if (p != 2) {
                                                // Resume after launchInstalled: its value becomes
                                                // count and goes to the Number check through
                                                // return@l4.
                                                if (p == 3) {
                                                    try {
                                                        ResultChecks.throwOnFailure(result)
                                                        count = result
                                                        return@l4
                                                    } catch (e: Throwable) {
                                                        return@l2
                                                    }
                                                }
                                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                                return null
                                            }
                                            // Resume after reconcileEntries: the app comes back
                                            // from input2, and a successful result goes on to
                                            // launchInstalled.
                                            app = input2 as GameLauncherApp
                                            try {
                                                ResultChecks.throwOnFailure(result)
                                                return@l5
                                            } catch (e: Throwable) {
                                                return@l2
                                            }
                                        }
                                        // Resume at label 1: the preset saved in input1 is
                                        // restored, and the load's value becomes catalog for the
                                        // CatalogLoaded check.
                                        preset = input1 as AliasTable
                                        ResultChecks.throwOnFailure(result)
                                        catalog = result
                                    } else {
                                        ResultChecks.throwOnFailure(result)
                                        preset = TitleAliases.activeTable
                                        val catalogRepository = (input3 as GameLauncherApp).catalogRepository
                                        extra = scope
                                        input1 = preset
                                        label = 1
                                        // The catalog load runs on Dispatchers.IO and sits outside any try,
                                        // so a throw here still propagates to the caller.
                                        catalog = SuspendCalls.withContext(Dispatchers.IO, BackgroundTask(catalogRepository, null, 3), this)
                                        if (catalog == suspended) {
                                            return@l3
                                        }
                                    }
                                    if (catalog !is CatalogLoaded) {
                                        return@l1
                                    }
                                    app = input3 as GameLauncherApp
                                    try {
                                        val emulatorRepository = app.sessionTracker
                                        // Only the app has to survive the next suspension, so the
                                        // scope and preset fields are cleared and the app goes
                                        // into input2.
                                        extra = null
                                        input1 = null
                                        input2 = app
                                        label = 2
                                        // preset is the table in use before the refresh, the second
                                        // argument the one the refresh loaded.
                                        if (callSuspend { emulatorRepository.reconcileEntries(preset, TitleAliases.activeTable) } == suspended) {
                                            return@l3
                                        }
                                    } catch (e: Throwable) {
                                        return@l2
                                    }
                                }
                                try {
                                    val emulatorRepository = app.sessionTracker
                                    // After launchInstalled nothing from this body has to survive,
                                    // so all three fields are cleared before label 3.
                                    extra = null
                                    input1 = null
                                    input2 = null
                                    label = 3
                                    // Passing true to launchInstalled. The result must be a Number
                                    // because it is narrowed to Int below.
                                    count = callSuspend { emulatorRepository.launchInstalled(true) }
                                    if (count == suspended) {
                                        return@l3
                                    }
                                } catch (e: Throwable) {
                                    return@l2
                                }
                            }
                            try {
                                (count as Number).toInt()
                                return@l1
                            } catch (e: Throwable) {
                                return@l2
                            }
                        }
                        // Reached only through return@l3, when the catalog load, reconcileEntries
                        // or launchInstalled suspended. The resume then re-enters at the label set
                        // before that call.
                        return suspended
                    }
                }
                // Reached when the count check passes, when the catalog isn't CatalogLoaded, and
                // after any failure caught once the catalog has loaded.
                return Unit
            }
            // ref.element starts at 1.0f, so the first pass never waits. After each step, only an exact
            // 0.0f makes the loop wait on SuspendCalls.first over the duration-scale snapshotFlow before building the next
            // frame. Any other value loops straight on.
            2 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val p = label.toInt()
                val ref: kotlin.jvm.internal.Ref.FloatRef
                val scope: CoroutineScope
                // A resume at label 1 follows a frame and applies the 0.0f check. A resume at
                // label 2 follows the wait and goes straight on to the next frame.
                if (p != 0) {
                    if (p != 1) {
                        if (p != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ref = input1 as kotlin.jvm.internal.Ref.FloatRef
                        scope = extra as CoroutineScope
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ref = input1 as kotlin.jvm.internal.Ref.FloatRef
                        scope = extra as CoroutineScope
                        ResultChecks.throwOnFailure(result)
                        if (ref.element == 0.0f) {
                            val flow = FrameClocks.snapshotFlow(DurationScaleReader(scope, 19))
                            val predicate = PositiveScale(2, null)
                            extra = scope
                            input1 = ref
                            label = 2
                            if (SuspendCalls.first(flow, predicate, this) == suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = extra as CoroutineScope
                    // The ref is created once per run and shared with every frame, so any value a
                    // frame writes into it is what the 0.0f check reads next.
                    ref = kotlin.jvm.internal.Ref.FloatRef()
                    ref.element = 1.0f
                }
                while (true) {
                    // A new frame object is built on each pass from the same value, transition,
                    // ref and scope; input2 and input3 are read again each time.
                    val frame = InfiniteTransitionFrame(input2 as MutableValue<Any?>, input3 as InfiniteTransition, ref, scope, 2)
                    extra = scope
                    input1 = ref
                    label = 1
                    // With an INFINITE_ANIMATION_POLICY element in the coroutine context the loop
                    // never waits for a frame; it calls FrameClocks.unsupportedPolicy and returns
                    // null.
                    if (context[FrameClocks.INFINITE_ANIMATION_POLICY] == null) {
                        // A result other than COROUTINE_SUSPENDED means the frame ran without
                        // suspending, so the 0.0f check and the next pass happen within this same
                        // call.
                        if (FrameClocks.withFrameNanos(context, this, frame) != suspended) {
                            if (ref.element == 0.0f) {
                                val flow = FrameClocks.snapshotFlow(DurationScaleReader(scope, 19))
                                val predicate = PositiveScale(2, null)
                                extra = scope
                                input1 = ref
                                label = 2
                                if (SuspendCalls.first(flow, predicate, this) == suspended) {
                                    // Both breaks lead to returning COROUTINE_SUSPENDED. The label
                                    // already set tells a resume whether it handles a frame (1) or
                                    // the wait (2).
                                    break
                                }
                            }
                            continue
                        }
                        break
                    }
                    FrameClocks.unsupportedPolicy()
                    return null
                }
                return suspended
            }
            // mutex.unlock(null) runs on every exit after mutex.lock has completed: normal finish, a throw
            // while starting the block, or a failed resume at label 2. This keeps the two calls
            // paired. A failure reported at label 1 happens before that pairing begins, so it
            // skips e.
            3 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val p = label.toInt()
                // lateinit because each path assigns it before use, and the unlock calls below
                // rely on that.
                lateinit var mutex: Mutex
                run l7@{
                    val block: Function2<Any?, Any?, Any?>
                    if (p != 0) {
                        if (p != 1) {
                            if (p == 2) {
                                // Resume after the block: the mutex comes back from input1. A
                                // failure from the block unlocks it and rethrows.
                                mutex = input1 as Mutex
                                try {
                                    ResultChecks.throwOnFailure(result)
                                    return@l7
                                } catch (e: Throwable) {
                                    mutex.unlock(null)
                                    throw e
                                }
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Resume after lock: the block and the mutex come back from input2 and
                        // input1, which the first step stored for this case.
                        block = input2 as Function2<Any?, Any?, Any?>
                        mutex = input1 as Mutex
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        mutex = input3 as Mutex
                        block = extra as Function2<Any?, Any?, Any?>
                        // Stored before lock is called, so a resume at label 1 can find both of
                        // them.
                        input1 = mutex
                        input2 = block
                        label = 1
                        if (callSuspend { mutex.lock(null) } == suspended) {
                            return suspended
                        }
                    }
                    val scoped: Any?
                    try {
                        // The block runs in its own coroutineScope. After this point only the
                        // mutex has to survive the suspension, so input2 is set to null.
                        @Suppress("UNCHECKED_CAST")
                        val body = block as suspend CoroutineScope.() -> Any?
                        input1 = mutex
                        input2 = null
                        label = 2
                        // coroutineScope waits for every child the block starts, so on the normal
                        // path the unlock comes only after those children finish.
                        scoped = callSuspend { coroutineScope(body) }
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                    if (scoped == suspended) {
                        return suspended
                    }
                }
                // Reached when the block finishes without suspending or when a resume at label 2
                // succeeds. Either way the mutex is released once, and the block's value is
                // discarded for Unit.
                mutex.unlock(null)
                return Unit
            }
            4 -> {
                val unit = Unit
                // The account service supplies settings, api and loginWithToken. settings is
                // fetched again on every entry, as input3 is never cleared.
                val accounts = input3 as AccountService
                val settings = accounts.settings
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                run l8@{
                    var login: Any? = null
                    run l9@{
                        lateinit var userName: String
                        lateinit var password: String
                        var token: Any? = null
                        run l10@{
                            var passwordValue: Any? = null
                            run l11@{
                                var userNameValue: Any? = null
                                // Labels 1 to 3 resume after reading the username, password and
                                // API key, in that order. Labels 4 and 6 finish. Label 5 resumes
                                // after api.login with its Result.
                                when (label.toInt()) {
                                    0 -> {
                                        ResultChecks.throwOnFailure(result)
                                        val userNameFlow = settings.retroAchievementsUsername
                                        label = 1
                                        // first takes the current value of each settings flow. All
                                        // three reads always happen, even when the name turns out
                                        // to be blank.
                                        userNameValue = SuspendCalls.first(userNameFlow, this)
                                        if (userNameValue == suspended) {
                                            return@l8
                                        }
                                    }
                                    1 -> {
                                        ResultChecks.throwOnFailure(result)
                                        userNameValue = result
                                    }
                                    2 -> {
                                        userName = input1 as String
                                        ResultChecks.throwOnFailure(result)
                                        passwordValue = result
                                        return@l11
                                    }
                                    3 -> {
                                        password = input2 as String
                                        userName = input1 as String
                                        ResultChecks.throwOnFailure(result)
                                        token = result
                                        return@l10
                                    }
                                    4, 6 -> {
                                        ResultChecks.throwOnFailure(result)
                                        return unit
                                    }
                                    5 -> {
                                        ResultChecks.throwOnFailure(result)
                                        login = result
                                        return@l9
                                    }
                                    else -> {
                                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                }
                                // The user name is kept in input1 across the password and key
                                // reads, and the password joins it in input2 before the key read.
                                userName = userNameValue as String
                                val passwordFlow = settings.retroAchievementsPassword
                                input1 = userName
                                label = 2
                                passwordValue = SuspendCalls.first(passwordFlow, this)
                                if (passwordValue == suspended) {
                                    return@l8
                                }
                            }
                            password = passwordValue as String
                            val tokenFlow = settings.retroAchievementsApiKey
                            input1 = userName
                            input2 = password
                            label = 3
                            token = SuspendCalls.first(tokenFlow, this)
                            if (token == suspended) {
                                return@l8
                            }
                        }
                        val savedToken = token as String
                        // Nothing is attempted if either the name or the password is blank.
                        if (userName.isBlank() || password.isBlank()) {
                            return unit
                        }
                        // A saved API key takes priority. With a non-blank key the token login
                        // runs and the body ends, so api.login is tried only when the key is
                        // blank.
                        if (!savedToken.isBlank()) {
                            // key joins the name and the saved key with a bar; for example user
                            // "u" and key "k" give "u|k".
                            val key = "$userName|$savedToken"
                            input1 = null
                            input2 = null
                            label = 4
                            // The result of loginWithToken is not inspected; the resume at label 4
                            // only rethrows a failure.
                            if (callSuspend { accounts.loginWithToken(userName, savedToken, key) } == suspended) {
                                return@l8
                            }
                            return unit
                        }
                        val api = accounts.api
                        input1 = null
                        input2 = null
                        label = 5
                        // The value is treated as a Result below, so a rejected login arrives as a
                        // failure value. A throw from api.login still propagates, since no try
                        // surrounds it.
                        login = callSuspend { api.login(userName, password) }
                        if (login == suspended) {
                            return@l8
                        }
                    }
                    // A failed login ends the body without saving anything. Otherwise the account
                    // fields are saved and label 6 finishes.
                    if ((login as Result<*>).isFailure) {
                        return unit
                    }
                    // getOrNull gives the success value, cast to LoginResult. Its username, token
                    // and both point totals are what setRetroAchievementsLogin saves.
                    val account = (login as Result<*>).getOrNull() as LoginResult
                    val accountSettings = accounts.settings
                    input1 = null
                    input2 = null
                    // extra holds the login result across the save. The save's own result is only
                    // checked for failure at label 6.
                    extra = login
                    label = 6
                    if (callSuspend { accountSettings.setRetroAchievementsLogin(account.username, account.token, account.hardcorePoints, account.softcorePoints) } != suspended) {
                        return unit
                    }
                }
                // Reached from each return@l8, when one of the reads or login calls suspended.
                return suspended
            }
            5 -> {
                val viewModel = input2 as SettingsViewModel
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val p = label.toInt()
                lateinit var message: String
                // The runs separate three outcomes. return@l13 skips to the state update with
                // message already set. return@l14 keeps a Theme in outcome. return@l15 turns
                // failure into a failed result.
                run l13@{
                    lateinit var theme: Theme
                    var outcome: Any? = null
                    run l14@{
                        lateinit var failure: Throwable
                        run l15@{
                            var imported: Any? = null
                            if (p != 0) {
                                if (p != 1) {
                                    // Resume after setThemeId: the theme saved in input1 gives the
                                    // name for the message. A failed save rethrows here instead of
                                    // becoming a message.
                                    if (p == 2) {
                                        theme = input1 as Theme
                                        ResultChecks.throwOnFailure(result)
                                        message = "Installed \"${theme.name}\""
                                        return@l13
                                    }
                                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                // Resume after the import: a failure is kept in failure, which
                                // later sets the message instead of throwing.
                                try {
                                    ResultChecks.throwOnFailure(result)
                                    imported = result
                                } catch (e: Throwable) {
                                    failure = e
                                    return@l15
                                }
                            } else {
                                ResultChecks.throwOnFailure(result)
                                val bytes = input3 as ByteArray
                                try {
                                    val store = viewModel.themeStore
                                    extra = null
                                    input1 = null
                                    label = 1
                                    // Runs on Dispatchers.IO. Any throw from here through the Theme cast
                                    // below is caught into a failure, so a result of the wrong type is
                                    // reported like any other failure.
                                    imported = SuspendCalls.withContext(Dispatchers.IO, BackgroundTask(bytes, store, null, 6), this)
                                    if (imported == suspended) {
                                        return suspended
                                    }
                                } catch (e: Throwable) {
                                    failure = e
                                    return@l15
                                }
                            }
                            try {
                                outcome = imported as Theme
                                return@l14
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }
                        // ResultChecks.failure wraps the error, so a single exceptionOrNull check
                        // covers both a throw and a result of the wrong type.
                        outcome = ResultChecks.failure(failure)
                    }
                    val error = ResultChecks.exceptionOrNull(outcome)
                    if (error != null) {
                        // The error's own message is shown when it has one; only a null message
                        // falls back to this text.
                        message = error.message ?: "Couldn't read that theme file"
                    } else {
                        theme = outcome as Theme
                        // The imported theme becomes the selected one. Only its id, not the whole
                        // theme, is saved through the settings.
                        val settings = viewModel.settings
                        extra = null
                        // input1 carries the theme to the resume at label 2, which builds the same
                        // message.
                        input1 = theme
                        label = 2
                        if (callSuspend { settings.setThemeId(theme.id) } == suspended) {
                            return suspended
                        }
                        message = "Installed \"${theme.name}\""
                    }
                }
                // The UI state is updated by read, copy and compareAndSet. If another writer
                // changes state between the read and the set, the loop reads again and rebuilds
                // the copy from the newer value, so that write isn't lost.
                val state = viewModel.uiState
                while (true) {
                    val value = state.value
                    // message is the only value this body puts into the copy; the other arguments
                    // are the same constants each time, so failure and success differ only in the
                    // message text.
                    if (state.compareAndSet(value,
                            SettingsUiState.copy(value as SettingsUiState, null, null, null, null, false, null, null, null, null, null, false,
                            null, false, null, 0, false, false, false, false, false, null, false, null, null, false,
                            null, 0L, false, false, null, false, false, null, false, null, 0, null, null, null,
                            false, false, false, false, false, null, false, false, null, null, message, false, false,
                            null, null, null, false, false, false, false, null, 0, null, null, null, false, null,
                            null, false, -1, -131073, 15))) {
                        break
                    }
                }
                return Unit
            }
            6 -> {
                // Same shape as the import body, but the gallery entry in input3 is installed
                // through themeInstaller, and the fallback text differs.
                val viewModel = input2 as SettingsViewModel
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val p = label.toInt()
                lateinit var message: String
                run l16@{
                    lateinit var theme: Theme
                    var outcome: Any? = null
                    run l17@{
                        lateinit var failure: Throwable
                        run l18@{
                            var installed: Any? = null
                            if (p != 0) {
                                if (p != 1) {
                                    if (p == 2) {
                                        theme = input1 as Theme
                                        ResultChecks.throwOnFailure(result)
                                        message = "Installed \"${theme.name}\""
                                        return@l16
                                    }
                                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                // Resume after install: a failed install is kept in failure and
                                // ends as a message, not a throw.
                                try {
                                    ResultChecks.throwOnFailure(result)
                                    installed = result
                                } catch (e: Throwable) {
                                    failure = e
                                    return@l18
                                }
                            } else {
                                ResultChecks.throwOnFailure(result)
                                val source = input3 as ThemeGalleryEntry
                                try {
                                    val installer = viewModel.themeInstaller
                                    extra = null
                                    input1 = null
                                    label = 1
                                    // install runs in the caller's context here, with no switch to
                                    // Dispatchers.IO as in the import body.
                                    installed = callSuspend { installer.install(source) }
                                    if (installed == suspended) {
                                        return suspended
                                    }
                                } catch (e: Throwable) {
                                    failure = e
                                    return@l18
                                }
                            }
                            try {
                                // A result that isn't a Theme is caught and reported as a failure,
                                // just like a throw from install.
                                outcome = installed as Theme
                                return@l17
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }
                        outcome = ResultChecks.failure(failure)
                    }
                    val error = ResultChecks.exceptionOrNull(outcome)
                    if (error != null) {
                        message = error.message ?: "Couldn't install that theme"
                    } else {
                        theme = outcome as Theme
                        val settings = viewModel.settings
                        extra = null
                        input1 = theme
                        label = 2
                        if (callSuspend { settings.setThemeId(theme.id) } == suspended) {
                            return suspended
                        }
                        message = "Installed \"${theme.name}\""
                    }
                }
                // The same retrying compareAndSet update as the import body, with message as the
                // only value taken from this run.
                val state = viewModel.uiState
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value,
                            SettingsUiState.copy(value as SettingsUiState, null, null, null, null, false, null, null, null, null, null, false,
                            null, false, null, 0, false, false, false, false, false, null, false, null, null, false,
                            null, 0L, false, false, null, false, false, null, false, null, 0, null, null, null,
                            false, false, false, false, false, null, false, false, null, null, message, false, false,
                            null, null, null, false, false, false, false, null, 0, null, null, null, false, null,
                            null, false, -1, -4325377, 15))) {
                        break
                    }
                }
                return Unit
            }
            7 -> {
                val valid = SgdbStatus.VALID
                // The same string is validated and, only if valid, saved as the SteamGridDb API
                // key.
                val address = input3 as String
                val viewModel = input2 as SettingsViewModel
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val p = label.toInt()
                lateinit var status: SgdbStatus
                run l19@{
                    var outcome: Any? = null
                    run l20@{
                        lateinit var failure: Throwable
                        run l21@{
                            var checked: Any? = null
                            if (p != 0) {
                                if (p != 1) {
                                    if (p == 2) {
                                        // Resume after saving the key: status comes back from
                                        // input1, and it is always VALID on this path because only
                                        // VALID reaches the save.
                                        status = input1 as SgdbStatus
                                        ResultChecks.throwOnFailure(result)
                                        return@l19
                                    }
                                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                try {
                                    ResultChecks.throwOnFailure(result)
                                    checked = result
                                } catch (e: Throwable) {
                                    failure = e
                                    return@l21
                                }
                            } else {
                                ResultChecks.throwOnFailure(result)
                                try {
                                    val validator = viewModel.serverValidator
                                    extra = null
                                    input1 = null
                                    label = 1
                                    // The Boolean from validate decides between VALID and INVALID.
                                    // A throw or a non-Boolean result gives UNREACHABLE instead.
                                    checked = callSuspend { validator.validate(address) }
                                    if (checked == suspended) {
                                        return suspended
                                    }
                                } catch (e: Throwable) {
                                    failure = e
                                    return@l21
                                }
                            }
                            try {
                                outcome = checked as Boolean
                                return@l20
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }
                        outcome = ResultChecks.failure(failure)
                    }
                    // Example: true gives VALID and saves the key, false gives INVALID, and a
                    // thrown error gives UNREACHABLE. Only VALID reaches setSteamGridDbApiKey.
                    if (ResultChecks.exceptionOrNull(outcome) == null) {
                        if (outcome as Boolean) {
                            status = valid
                        } else {
                            status = SgdbStatus.INVALID
                        }
                    } else {
                        status = SgdbStatus.UNREACHABLE
                    }
                    if (status == valid) {
                        val settings = viewModel.settings
                        extra = null
                        input1 = status
                        label = 2
                        if (callSuspend { settings.setSteamGridDbApiKey(address) } == suspended) {
                            return suspended
                        }
                    }
                }
                // Here the status, not a message, is what goes into the copy. The retrying
                // compareAndSet keeps a concurrent write from being lost.
                val state = viewModel.uiState
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value,
                            SettingsUiState.copy(value as SettingsUiState, null, null, null, null, false, null, null, null, null, null, false,
                            null, false, null, 0, false, false, false, false, false, null, false, null, null, false,
                            status, 0L, false, false, null, false, false, null, false, null, 0, null, null, null, false,
                            false, false, false, false, null, false, false, null, null, null, false, false, null,
                            null, null, false, false, false, false, null, 0, null, null, null, false, null, null,
                            false, -50331649, -1, 15))) {
                        break
                    }
                }
                return Unit
            }
            8 -> {
                val unit = Unit
                // The callback is called once per run: with the blocking status on the early
                // return, with the final status otherwise, and not at all on cancellation.
                val callback = extra as StatusCallback
                val controller = input1 as PairingController
                val status = controller.status
                val context = controller.context
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val p = label.toInt()
                try {
                run l22@{
                    val outcome: Any?
                    if (p != 0) {
                        if (p != 1) {
                            if (p == 2) {
                                ResultChecks.throwOnFailure(result)
                                return@l22
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // Any earlier job on the controller is cancelled, and the controller
                        // reset, before this attempt starts.
                        val job = controller.job
                        if (job != null) {
                            job.cancel(null)
                        }
                        controller.reset()
                        // statusFor returns a status when the current config blocks pairing, or
                        // null when pairing may go ahead. A blocked status is published and
                        // reported, and the service is stopped, without starting discovery.
                        val blocked = PairingChecks.statusFor(controller.preferences.value as PairingConfig)
                        if (blocked != null) {
                            status.value = blocked
                            callback.onStatus(blocked)
                            context.stopService(Intent(context, EmbeddedPairingService::class.java))
                            return unit
                        }
                        // The foreground service is started only once the config passes, and every
                        // later exit from this body stops it again.
                        ContextCompat.startForegroundService(context, Intent(context, EmbeddedPairingService::class.java))
                        status.value = PairingStatus.DISCOVERING
                        val discovery = controller.discovery
                        val host = input2 as String
                        // An explicit port wins. With input3 null the controller's lastPort value
                        // is used instead, and that value may itself be null.
                        val requestedPort = input3 as Int?
                        val port = requestedPort ?: controller.lastPort.value as Int?
                        label = 1
                        outcome = callSuspend { discovery.discover(host, port) }
                        if (outcome == suspended) {
                            return suspended
                        }
                    }
                    val discovered = outcome as PairingStatus
                    // Only READY goes on to connect; any other discovery result is published as
                    // the status directly.
                    if (discovered == PairingStatus.READY) {
                        label = 2
                        // This body doesn't write READY itself, so after connect the callback gets
                        // whatever status.value holds at that point.
                        if (callSuspend { controller.connect() } == suspended) {
                            return suspended
                        }
                    } else {
                        status.value = discovered
                    }
                }
                } catch (e: Throwable) {
                    // A cancelled attempt (the broker's restart resets the status) only stops the
                    // service; a discovery or connect that throws ends as FAILED, reported below.
                    if (e is kotlin.coroutines.cancellation.CancellationException) {
                        context.stopService(Intent(context, EmbeddedPairingService::class.java))
                        throw e
                    }
                    status.value = PairingStatus.FAILED
                }
                // Reached after success, after a non-READY discovery, or after a failure that
                // isn't a cancellation. The callback gets the status as it stands, and then the
                // service is stopped.
                callback.onStatus(status.value)
                context.stopService(Intent(context, EmbeddedPairingService::class.java))
                return unit
            }
            9 -> {
                // viewModel is a var so that the resume at label 2 can take it back from input1.
                var viewModel = input2 as ThemeEditorViewModel
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val p = label.toInt()
                run l23@{
                    var outcome: Any? = null
                    run l24@{
                        lateinit var failure: Throwable
                        run l25@{
                            var saved: Any? = null
                            if (p != 0) {
                                if (p != 1) {
                                    if (p == 2) {
                                        viewModel = input1 as ThemeEditorViewModel
                                        ResultChecks.throwOnFailure(result)
                                        return@l23
                                    }
                                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                try {
                                    ResultChecks.throwOnFailure(result)
                                    saved = result
                                } catch (e: Throwable) {
                                    failure = e
                                    return@l25
                                }
                            } else {
                                ResultChecks.throwOnFailure(result)
                                val editorState = input3 as ThemeEditorState
                                try {
                                    val store = viewModel.themeStore
                                    val original = editorState.theme
                                    // The draft is built from the original theme with original.id
                                    // passed in. The current imageData value, which may be null,
                                    // goes along to the save.
                                    val edited = editorState.draft.build(original, original.id)
                                    val image = viewModel.imageData.value as ByteArray?
                                    extra = null
                                    input1 = null
                                    label = 1
                                    // Runs on Dispatchers.IO. A throw or a non-Theme result becomes a
                                    // failure.
                                    saved = SuspendCalls.withContext(Dispatchers.IO, MultiTask(edited, original, store, image, null, 3), this)
                                    if (saved == suspended) {
                                        return suspended
                                    }
                                } catch (e: Throwable) {
                                    failure = e
                                    return@l25
                                }
                            }
                            try {
                                outcome = saved as Theme
                                return@l24
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }
                        outcome = ResultChecks.failure(failure)
                    }
                    val error = ResultChecks.exceptionOrNull(outcome)
                    // A failure writes its message into the editor state and ends; setThemeId is
                    // not called.
                    if (error != null) {
                        val state = viewModel.state
                        while (true) {
                            val value = state.value
                            val current = value as ThemeEditorState
                            val message = error.message ?: "Couldn't save the theme"
                            // The retrying compareAndSet rebuilds the copy from the latest state,
                            // and the message is worked out inside the loop from the same error
                            // each time.
                            if (state.compareAndSet(value, ThemeEditorState.copy(current, null, false, message, null, false, 115))) {
                                break
                            }
                        }
                        return Unit
                    }
                    val theme = outcome as Theme
                    val settings = viewModel.settings
                    extra = null
                    // input1 carries the view model to the resume at label 2, which then does the
                    // success update.
                    input1 = viewModel
                    label = 2
                    if (callSuspend { settings.setThemeId(theme.id) } == suspended) {
                        return suspended
                    }
                }
                val state = viewModel.state
                while (true) {
                    val value = state.value
                    // Success update: the copy passes null where the failure update passes the
                    // message.
                    if (state.compareAndSet(value, ThemeEditorState.copy(value as ThemeEditorState, null, false, null, null, false, 59))) {
                        break
                    }
                }
                return Unit
            }
            else -> {
                // tableIds is read from input2, which this body never clears, so the undo loop at
                // the end sees the same ids as the increments.
                val tableIds = input2 as IntArray
                val tracker = input1 as TableChangeTracker
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val p = label.toInt()
                // index stays 0 on every path before the undo loop, so that loop walks all of
                // tableIds.
                var index = 0
                lateinit var failure: Throwable
                run l26@{
                    lateinit var collector: FlowCollector<Any?>
                    run l27@{
                        var context: Any? = null
                        // Label 1 resumes with the database context, label 2 after the trigger
                        // sync, and label 3 after the version collection.
                        if (p != 0) {
                            if (p != 1) {
                                if (p != 2) {
                                    if (p != 3) {
                                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    try {
                                        ResultChecks.throwOnFailure(result)
                                        // The versions are a StateFlow, whose collection never ends normally.
                                        throw IllegalStateException()
                                    } catch (e: Throwable) {
                                        failure = e
                                        return@l26
                                    }
                                }
                                // Resume after the trigger sync: collector comes back from extra,
                                // and success moves on to observing versions.
                                collector = extra as FlowCollector<Any?>
                                try {
                                    ResultChecks.throwOnFailure(result)
                                } catch (e: Throwable) {
                                    failure = e
                                    return@l26
                                }
                                return@l27
                            }
                            // Resume with the database context: its value is used as the context
                            // for the trigger sync.
                            collector = extra as FlowCollector<Any?>
                            try {
                                ResultChecks.throwOnFailure(result)
                            } catch (e: Throwable) {
                                failure = e
                                return@l26
                            }
                            context = result
                        } else {
                            ResultChecks.throwOnFailure(result)
                            collector = extra as FlowCollector<Any?>
                            val states = tracker.observedTableStates
                            val lock = states.lock
                            // The counters are changed under states.lock so their increments and
                            // decrements don't interleave.
                            lock.lock()
                            // A local flag, separate from states.needsSync, that decides whether
                            // this run does the trigger sync.
                            var needsSync = 0
                            try {
                                val length = tableIds.size
                                var changed = 0
                                for (i in 0 until length) {
                                    val tableId = tableIds[i]
                                    // A counter going from 0 to 1 marks states.needsSync. Duplicate ids
                                    // count twice: ids [3, 3] take b[3] from 0 to 1 to 2, and only
                                    // the first step marks a change.
                                    if (states.tableObserversCount[tableId]++ == 0L) {
                                        states.needsSync = true
                                        changed = 1
                                    }
                                }
                                // A sync still runs when nothing changed here, as long as states.needsSync
                                // or states.pendingSync is already set.
                                if (changed == 0 && !states.needsSync && !states.pendingSync) {
                                    needsSync = 0
                                } else {
                                    needsSync = 1
                                }
                            } finally {
                                lock.unlock()
                            }
                            // No table went from 0 to 1 and no sync was already flagged or
                            // pending, so the trigger step is skipped and observation starts at
                            // once.
                            if (needsSync == 0) {
                                return@l27
                            }
                            // Label 1 gets the database context, and label 2 makes the triggers in
                            // it. Both are skipped when no sync is needed.
                            try {
                                val database = tracker.database
                                extra = collector
                                label = 1
                                context = database.coroutineScope.coroutineContext
                                if (context == suspended) {
                                    return suspended
                                }
                            } catch (e: Throwable) {
                                failure = e
                                return@l26
                            }
                        }
                        val coroutineContext = context as CoroutineContext
                        // refresh opens a connection with useConnection(false, false) and runs
                        // ensureTriggers on it; withContext runs it in the database's context.
                        val refresh: suspend CoroutineScope.() -> Any? = { tracker.database.useConnection(false, false) { connection -> tracker.ensureTriggers(connection) } }
                        extra = collector
                        label = 2
                        try {
                            if (callSuspend { withContext(coroutineContext, refresh) } == suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                            return@l26
                        }
                    }
                    try {
                        // After the collection starts, this body always reports suspension. It never
                        // completes normally from here.
                        val ref = kotlin.jvm.internal.Ref.ObjectRef<IntArray?>()
                        val observer = tracker.tableVersions
                        @Suppress("UNCHECKED_CAST")
                        val names = input3 as Array<String>
                        val ids = input2 as IntArray
                        // The first versions seen report every table; later ones only the tables
                        // whose version moved.
                        val block = FlowCollector<IntArray> { versions ->
                            val seen = ref.element
                            ref.element = versions
                            // names and ids line up by position. Example: names ["a", "b"], ids
                            // [3, 5], previous versions v[3]=1, v[5]=2 and new versions v[3]=1,
                            // v[5]=3 give ["b"]. With no previous array, every name passes.
                            val changed = names.filterIndexed { index, _ -> seen == null || seen[ids[index]] != versions[ids[index]] }
                            // An empty change list emits nothing; otherwise the names go
                            // downstream as a set, so duplicate names collapse.
                            if (changed.isNotEmpty()) collector.emit(changed.toSet())
                        }
                        // extra is cleared because collector is captured in block and needn't
                        // survive the suspension in a field.
                        extra = null
                        label = 3
                        callSuspend { observer.collect(block) }
                        return suspended
                    } catch (e: Throwable) {
                        // A throw while setting up or starting the collection, including a
                        // cancellation, lands here and goes through the undo below.
                        failure = e
                    }
                }
                // Runs only after a failure caught from the trigger sync or the observer step. Every
                // increment made above is undone under the same lock. A counter going from 1 to 0 marks states.needsSync,
                // so ids [3, 3] take b[3] from 2 back to 0.
                val states = tracker.observedTableStates
                val lock = states.lock
                lock.lock()
                try {
                    val length = tableIds.size
                    var changed = 0
                    while (index < length) {
                        val tableId = tableIds[index]
                        if (states.tableObserversCount[tableId]-- == 1L) {
                            states.needsSync = true
                            changed = 1
                        }
                        index++
                    }
                    if (changed == 0 && !states.needsSync) {
                        states.pendingSync
                    }
                } finally {
                    lock.unlock()
                }
                // The failure caught earlier is rethrown only after the lock has been released.
                throw failure
            }
        }
    }
}
