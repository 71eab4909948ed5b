/*
 * Runs one of nine settings-screen actions as a resumable suspend lambda, picked by stage, which
 * is fixed at construction. Stages 0, 1 and 6 and the last branch collect a flow into a collector
 * tied to the view model; stages 3, 4 and 5 write one setting; stages 2 and 7 do suspending work
 * and then publish to uiState with a compareAndSet retry loop. started takes the place of a
 * numeric label: it is false on first entry and is set to true just before the branch's only
 * suspending call, so a resume lands in the path that checks the result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/**
 * One class serves every stage; stage selects the branch in invokeSuspend, and create copies it
 * unchanged.
 */
class SetupCheckCoroutine(
    @JvmField val viewModel: SettingsViewModel,
    completion: Continuation<Any?>?,
    @JvmField val stage: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Set before the suspending call so that, if the call suspends, the resume does not start the
     * work a second time.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Runs a fresh instance with the same view model and stage from its first entry.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Unit is passed as the first result, so the initial throwOnFailure in each branch passes.
        val taskScope = scope as CoroutineScope?
        return (create(completion as Continuation<Any?>?, taskScope) as SetupCheckCoroutine)
            .invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // Stages 0 to 7 map to themselves; any other value, negatives included, becomes 8, which
        // takes the else branch just as the value passed in would.
        return when (stage.toInt()) {
            0 -> SetupCheckCoroutine(viewModel, completion, 0)
            1 -> SetupCheckCoroutine(viewModel, completion, 1)
            2 -> SetupCheckCoroutine(viewModel, completion, 2)
            3 -> SetupCheckCoroutine(viewModel, completion, 3)
            4 -> SetupCheckCoroutine(viewModel, completion, 4)
            5 -> SetupCheckCoroutine(viewModel, completion, 5)
            6 -> SetupCheckCoroutine(viewModel, completion, 6)
            7 -> SetupCheckCoroutine(viewModel, completion, 7)
            else -> SetupCheckCoroutine(viewModel, completion, 8)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val result = rawResult(result)
        // Number of installed emulators counted in stage 2; no other stage uses it.
        var found = 0
        // Stays Unit unless the branch suspends (then COROUTINE_SUSPENDED) or takes the
        // illegal-resume path (then null); each branch returns it as its result.
        var outcome: Any? = Unit
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        return when (stage.toInt()) {
            0 -> {
                // On resume the branch only rethrows a failure from the suspended call; otherwise
                // it returns Unit.
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Stage 0 collects showStatusIcons with StateReducer kind 0, and stage 1
                    // collects prefer3dBoxes with kind 1. Stage 6 and the last branch collect
                    // with collectors of their own (SetupCheckTasks).
                    val updates = viewModel.settings.showStatusIcons
                    val collector = StateReducer(viewModel, 0)
                    started = true
                    // collect suspends until the flow completes or fails, and every emission goes
                    // to the collector in the meantime.
                    if (SuspendCalls.collect(updates, collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            1 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Same pattern as stage 0, with a different setting and reducer kind.
                    val updates = viewModel.settings.prefer3dBoxes
                    val collector = StateReducer(viewModel, 1)
                    started = true
                    if (SuspendCalls.collect(updates, collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            2 -> {
                // The launcher runs the platform mapping and also supplies the app source used for
                // counting.
                val scanner = viewModel.gameLauncher
                val resumed = started
                val configuredResult: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // On resume the configured count arrives as the resumed result of
                    // launchInstalled.
                    configuredResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    // Stage 2 (Auto-detect Emulators) takes the number of platforms the launcher
                    // mapped as the configured count, then counts the installed known emulators.
                    configuredResult = callSuspend { scanner.launchInstalled(false) }
                    if (configuredResult === suspended) {
                        return suspended
                    }
                }
                // The cast throws if launchInstalled returned anything other than a number.
                val configured = (configuredResult as Number).toInt()
                // Count the detected emulators
                val entries = scanner.appSource.installedApps()
                if (!entries.isEmpty()) {
                    val size = entries.size
                    var index = 0
                    while (index < size) {
                        val entry = entries.get(index)
                        index++
                        if ((entry as EmulatorApp).isInstalled && ++found < 0) {
                            CollectionHelpers.throwCountOverflow()
                            throw NullPointerException()
                        }
                    }
                }
                // uiState is read after counting, so the message goes onto the latest state.
                val stateFlow = viewModel.uiState
                var expected: Any?
                var current: SettingsUiState?
                var platformSuffix: String
                var emulatorSuffix: String
                // Each try copies the newest state; the message itself does not depend on the
                // state, so only the base changes between tries.
                do {
                    val value = stateFlow.value
                    expected = value
                    current = value as SettingsUiState?
                    platformSuffix = "s"
                    // Example: found 1 and configured 3 give "Found 1 emulator, configured 3
                    // platforms"; found 0 and configured 1 give "Found 0 emulators, configured 1
                    // platform".
                    emulatorSuffix = if (found != 1) "s" else ""
                    if (configured == 1) {
                        platformSuffix = ""
                    }
                } while (!stateFlow.compareAndSet(
                        expected,
                        SettingsUiState.copy(
                            current, null, null, null, null, false, null, null, null, null, null, false, null, false,
                            null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L, false,
                            false, "Found " + found + " emulator" + emulatorSuffix + ", configured " + configured + " platform" + platformSuffix,
                            false, false, null, false, null, 0, null, null, null, false, false, false, false, false,
                            null, false, false, null, null, null, false, false, null, null, null, false, false, false,
                            false, null, 0, null, null, null, false, null, null, false, -805306369, -1, 15,
                        ),
                    )
                )
                // outcome is Unit here, since neither path through this stage changes it before
                // the state update.
                outcome
            }
            3 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val settings = viewModel.settings
                    started = true
                    // Stage 3 stores an empty media storage folder (Use Default). Stage 4 below
                    // does the same for the Steam library folder.
                    if (callSuspend { settings.setMediaStoragePath("") } === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            4 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val settings = viewModel.settings
                    started = true
                    // As in stage 3, nothing else runs after the write completes, whether or not
                    // it suspended.
                    if (callSuspend { settings.setSteamLibraryPath("") } === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            5 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val settings = viewModel.settings
                    started = true
                    // Stage 5 marks the setup as not done, so the setup wizard shows again
                    // (ActionRunner 19), and publishes no state of its own.
                    if (callSuspend { settings.setOnboardingComplete(false) } === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            6 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = viewModel.steamImporter
                    val loader = ConfigLoadTask(store, null)
                    // Stage 6 (Scan Steam Library) runs ConfigLoadTask upstream on the io
                    // dispatcher and collects its outcome with SteamScanResult.
                    val flow = TaskFlow(loader, 28).flowOn(Dispatchers.IO)
                    // flowOn moves only the upstream ConfigLoadTask onto Dispatchers.IO, so
                    // SteamScanResult receives results on this coroutine's own context.
                    val collector = SteamScanResult(viewModel)
                    started = true
                    if (SuspendCalls.collect(flow, collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            7 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the cleared login is confirmed, and execution then falls through
                    // to the same state update as the first run.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val settings = viewModel.settings
                    started = true
                    // Stage 7 (RetroAchievements logout) blanks the password, key and login
                    // result only after the stored login is cleared. A failure leaves the state
                    // untouched.
                    if (callSuspend { settings.clearRetroAchievementsLogin() } === suspended) {
                        return suspended
                    }
                }
                val stateFlow = viewModel.uiState
                while (true) {
                    val value = stateFlow.value
                    // Each attempt copies the newest state, so fields that other writers changed
                    // in the meantime are kept.
                    if (stateFlow.compareAndSet(
                            value,
                            SettingsUiState.copy(
                                value as SettingsUiState?, null, null, null, null, false, null, null, null, "", "", false, null,
                                false, null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L,
                                false, false, null, false, false, null, false, null, 0, null, null, null, false, false,
                                false, false, false, null, false, false, null, null, null, false, false, null, null, null,
                                false, false, false, false, null, 0, null, null, null, false, null, null, false, -2817, -1,
                                15,
                            ),
                        )
                    ) {
                        break
                    }
                }
                outcome
            }
            else -> {
                // Reached for stage 8 and for any stage outside 0 to 7.
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The last branch (the LaunchBox sync) runs the sync upstream on the io
                    // dispatcher and collects its status with LaunchBoxSyncProgress.
                    val source = viewModel.launchBoxSync
                    val task = SourceTask(source, null, 5)
                    // Collection stays on this coroutine's context, so LaunchBoxSyncProgress is
                    // not called on IO threads.
                    val flow = TaskFlow(task, 28).flowOn(Dispatchers.IO)
                    val collector = LaunchBoxSyncProgress(viewModel)
                    started = true
                    // A failure from the sync surfaces either from collect here or from
                    // throwOnFailure on resume.
                    if (SuspendCalls.collect(flow, collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}
