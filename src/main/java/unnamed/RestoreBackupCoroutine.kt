/*
 * Restores settings from a backup file the user picked and shows the result in the onboarding view
 * model's UI state. It runs as a resumable state machine: label records which suspending call to
 * resume after, and the nullable fields carry locals across each suspension. The backup text is
 * read on the IO dispatcher and handed to the view model's importer, and any failure there ends
 * the run with an error message in the state. After a successful import it reads four settings in
 * order, then swaps in a new state with compareAndSet, retrying until no other writer changed the
 * state in between, and finally notifies restoreListener and reloads the state.
 */
package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Each instance runs one restore; create copies viewModel and uri into a new instance, so the
 * fields below start empty for every run.
 */
class RestoreBackupCoroutine(
    @JvmField val viewModel: OnboardingViewModel,
    @JvmField val uri: Uri,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the view model across the first suspension (label 1) so that step 1 can reach its
     * importer; it is cleared before the import call.
     */
    @JvmField
    var resumedViewModel: OnboardingViewModel? = null

    /**
     * Carries the romRootPath value read at label 3 across the later suspensions, because it is
     * needed only in the final state copy.
     */
    @JvmField
    var restoredSetting: String? = null

    /**
     * Carries the mediaStoragePath value read at label 4; it decides artworkChoice and goes into
     * the state as an empty string when null.
     */
    @JvmField
    var restoredDirectory: String? = null

    /**
     * This field and savedViewModel bring back stateFlow and owner on resume at step 5 or 6,
     * because locals do not survive a suspension.
     */
    @JvmField
    var savedStateFlow: MutableStateFlow<Any?>? = null

    @JvmField
    var savedViewModel: OnboardingViewModel? = null

    /**
     * The state snapshot that compareAndSet must still find; it is taken before the isDarkMode
     * read, so any change during the two reads makes the swap fail and starts a retry.
     */
    @JvmField
    var expectedState: Any? = null

    @JvmField
    var currentState: OnboardingUiState? = null

    /**
     * The isDarkMode value, carried across the themeId read at label 6.
     */
    @JvmField
    var restoredFlag: Boolean = false

    /**
     * Resume point: 0 on first entry and 1 to 6 for each suspending call in order; invokeSuspend
     * rejects any other value.
     */
    @JvmField
    var label: Byte = 0

    /**
     * The scope handed to create; it is set to null before each suspension because nothing later
     * reads it.
     */
    @JvmField
    var scope: Any? = null

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val taskScope = scope as CoroutineScope?
        return (create(completion as Continuation<Any?>?, taskScope) as RestoreBackupCoroutine)
            .invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val coroutine = RestoreBackupCoroutine(viewModel, uri, completion)
        coroutine.scope = value
        return coroutine
    }

    /**
     * Each resume enters here again, and step picks the block that takes the resumed result;
     * blocks for earlier steps are skipped because each one tests step against its own label.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val result = rawResult(result)
        val viewModel = this.viewModel
        val settings = viewModel.settings
        @Suppress("UNCHECKED_CAST")
        var stateFlow = viewModel.uiState as MutableStateFlow<Any?>
        val step = label.toInt()
        val done = Unit
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        if (step !in 0..6) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        // Steps 0..2: read the backup file and import it; any failure is shown to the user
        var firstResult: Any? = null
        if (step <= 2) {
            if (step == 0) {
                // This check sits outside the try, so a failed start propagates instead of turning
                // into the backup error message.
                ResultChecks.throwOnFailure(result)
            }
            // An exception from reading, casting or importing in steps 1 and 2 is caught and
            // turned into a failure value, including a text that is not a String or an import
            // result that is not a number.
            val importResult: Any = try {
                val imported: Any?
                if (step == 2) {
                    ResultChecks.throwOnFailure(result)
                    imported = result
                } else {
                    val owner: OnboardingViewModel?
                    val backupText: Any?
                    if (step == 0) {
                        val uri = this.uri
                        this.scope = null
                        this.resumedViewModel = viewModel
                        this.restoredSetting = null
                        this.label = 1
                        // BackgroundTask runs on Dispatchers.IO with the uri; the cast below
                        // requires its result to be a String.
                        backupText = SuspendCalls.withContext(
                            Dispatchers.IO,
                            BackgroundTask(viewModel, uri, null, 17),
                            this,
                        )
                        if (backupText === suspended) {
                            return suspended
                        }
                        owner = viewModel
                    } else {
                        owner = this.resumedViewModel
                        ResultChecks.throwOnFailure(result)
                        backupText = result
                    }
                    val backupContent = backupText as String
                    val importer = owner!!.importer
                    this.scope = null
                    this.resumedViewModel = null
                    this.restoredSetting = null
                    this.label = 2
                    // The import result is only checked to be a number, and its value is then
                    // dropped.
                    imported = this.callSuspend { importer.fromJsonString(backupContent) }
                    if (imported === suspended) {
                        return suspended
                    }
                }
                (imported as Number).toInt()
            } catch (e: Throwable) {
                ResultChecks.failure(e)
            }
            // On failure the state gets the error message and the run ends without reading
            // settings or calling reloadState.
            if (ResultChecks.isFailure(importResult)) {
                while (true) {
                    val value = stateFlow.value
                    // The loop retries with the latest value until the swap wins, so a concurrent
                    // update is kept and not overwritten by a stale copy.
                    if (stateFlow.compareAndSet(
                            value,
                            OnboardingUiState.copy(
                                value as OnboardingUiState?, null, false, false, null, null, false, false, null, null,
                                null, null, false, false, null, null, false, null, false,
                                "That doesn't look like an eOr backup file.", 0, 786431,
                            ),
                        )
                    ) {
                        break
                    }
                }
                return done
            }
            // The settings are read only after the import, so they return the restored values;
            // each read is its own suspension, labels 3 to 6.
            val nameSetting = settings.romRootPath
            this.scope = null
            this.resumedViewModel = null
            this.restoredSetting = null
            this.label = 3
            firstResult = SuspendCalls.first(nameSetting, this)
            if (firstResult === suspended) {
                return suspended
            }
        } else if (step == 3) {
            ResultChecks.throwOnFailure(result)
            firstResult = result
        }

        // Steps 3..6: load the restored settings that are shown in the state
        val restoredName: String?
        var secondResult: Any? = null
        // This block also runs on resume at step 3, where firstResult holds the resumed result.
        if (step <= 3) {
            restoredName = firstResult as String?
            val directorySetting = settings.mediaStoragePath
            this.scope = null
            this.resumedViewModel = null
            this.restoredSetting = restoredName
            this.label = 4
            secondResult = SuspendCalls.first(directorySetting, this)
            if (secondResult === suspended) {
                return suspended
            }
        } else {
            // On resume at steps 4 to 6 the name comes from the field saved before suspending.
            restoredName = this.restoredSetting
            if (step == 4) {
                ResultChecks.throwOnFailure(result)
                secondResult = result
            }
        }

        val directory: String?
        val owner: OnboardingViewModel
        var expected: Any?
        var current: OnboardingUiState?
        var thirdResult: Any? = null
        if (step <= 4) {
            directory = secondResult as String?
            owner = viewModel
            // The snapshot is taken before reading isDarkMode; the swap below succeeds only if the
            // state still equals it.
            expected = stateFlow.value
            current = expected as OnboardingUiState?
            val toggleSetting = owner.settings.isDarkMode
            this.scope = null
            this.resumedViewModel = null
            this.restoredSetting = restoredName
            this.restoredDirectory = directory
            this.savedStateFlow = stateFlow
            this.savedViewModel = owner
            this.expectedState = expected
            this.currentState = current
            this.label = 5
            thirdResult = SuspendCalls.first(toggleSetting, this)
            if (thirdResult === suspended) {
                return suspended
            }
        } else {
            // Steps 5 and 6 restore every local from the fields; at step 6 thirdResult stays null
            // and flag comes from restoredFlag instead.
            current = this.currentState
            expected = this.expectedState
            owner = this.savedViewModel!!
            stateFlow = this.savedStateFlow!!
            directory = this.restoredDirectory
            if (step == 5) {
                ResultChecks.throwOnFailure(result)
                thirdResult = result
            }
        }

        var flag: Boolean
        var lastResult: Any?
        if (step <= 5) {
            flag = thirdResult as Boolean
            val labelSetting = owner.settings.themeId
            this.scope = null
            this.resumedViewModel = null
            this.restoredSetting = restoredName
            this.restoredDirectory = directory
            this.savedStateFlow = stateFlow
            this.savedViewModel = owner
            this.expectedState = expected
            this.currentState = current
            this.restoredFlag = flag
            this.label = 6
            lastResult = SuspendCalls.first(labelSetting, this)
            if (lastResult === suspended) {
                return suspended
            }
        } else {
            flag = this.restoredFlag
            ResultChecks.throwOnFailure(result)
            lastResult = result
        }

        // Retry the state update, re-reading the settings whenever the state changed meanwhile
        while (true) {
            // Example: a directory of "/media" gives artworkChoice EXISTING and passes "/media"; a
            // null or blank directory keeps the current artworkChoice and passes "" for null or
            // the blank text as is, which needs a non-null current state.
            val restoredLabel = lastResult as String?
            if (stateFlow.compareAndSet(
                    expected,
                    OnboardingUiState.copy(
                        current, null, false, false, null, restoredName, false, false, null,
                        if (!directory.isNullOrBlank()) ArtworkChoice.EXISTING else current!!.artworkChoice,
                        directory.orEmpty(), null, false, false, null, null, flag, restoredLabel, false,
                        "Settings restored!", 0, 687343,
                    ),
                )
            ) {
                // The listener and the reload run only after a successful swap, so the success
                // message is already in the state when they run.
                viewModel.restoreListener.onRestored()
                viewModel.reloadState()
                return done
            }
            // After a lost race, take a new snapshot and read isDarkMode and themeId again, but
            // keep the romRootPath and mediaStoragePath values already read.
            expected = stateFlow.value
            current = expected as OnboardingUiState?
            val toggleSetting = owner.settings.isDarkMode
            this.scope = null
            this.resumedViewModel = null
            this.restoredSetting = restoredName
            this.restoredDirectory = directory
            this.savedStateFlow = stateFlow
            this.savedViewModel = owner
            this.expectedState = expected
            this.currentState = current
            // Labels 5 and 6 are reused, so a suspension here resumes through the same step 5 and
            // 6 branches above, which restore the new snapshot from the fields.
            this.label = 5
            val toggleValue = SuspendCalls.first(toggleSetting, this)
            if (toggleValue === suspended) {
                return suspended
            }
            flag = toggleValue as Boolean
            val labelSetting = owner.settings.themeId
            this.scope = null
            this.resumedViewModel = null
            this.restoredSetting = restoredName
            this.restoredDirectory = directory
            this.savedStateFlow = stateFlow
            this.savedViewModel = owner
            this.expectedState = expected
            this.currentState = current
            this.restoredFlag = flag
            this.label = 6
            lastResult = SuspendCalls.first(labelSetting, this)
            if (lastResult === suspended) {
                return suspended
            }
        }
    }
}
