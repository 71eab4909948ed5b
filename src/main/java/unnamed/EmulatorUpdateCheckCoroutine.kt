/*
 * Runs one of two suspend bodies, chosen by key, as a restartable state machine whose label marks
 * the resume point. Calling invoke builds a fresh copy through create and starts it with Unit. Key
 * 0 reads the first emulatorUpdateNotifications setting and runs the activity's update check on
 * Dispatchers.IO. It then publishes the result to emulatorUpdates and posts a notification once
 * per distinct update signature kept in the "app_updates" preferences. Key 1 runs
 * SyncPreferencesLambda and then SyncItemsLambda on Dispatchers.IO, and writes the resulting list
 * into the view model's state. The receiver and sharedPrefs fields carry values across
 * suspensions.
 */
package unnamed

import android.content.SharedPreferences
import com.miberia.frontend.MainActivity
import com.miberia.frontend.data.sync.ConflictFile
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// key 0 checks for emulator updates for the activity; key 1 refreshes the sync view model's items.
class EmulatorUpdateCheckCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * The label records the resume point, where 0 is the first run and 1 and 2 follow the first
     * and second suspending calls.
     */
    var label: Byte = 0
    val key: Byte
    /**
     * For key 0 this field holds the value handed to create; for key 1 it holds the SyncViewModel.
     */
    var receiver: Any? = null
    val owner: Any?
    var sharedPrefs = false

    constructor(syncViewModel: SyncViewModel, appPreferences: ConflictFile, z: Boolean, dd: Continuation<Any?>?) : super(2, dd) {
        this.key = 1
        this.receiver = syncViewModel
        this.owner = appPreferences
        // For key 1 this flag is passed on to SyncPreferencesLambda, while key 0 reuses the same
        // field to keep its enabled flag across a suspension.
        this.sharedPrefs = z
    }

    constructor(activity: MainActivity, dd: Continuation<Any?>?) : super(2, dd) {
        this.key = 0
        this.owner = activity
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val a = Unit
        val qe = scope as CoroutineScope
        val dd = continuation as Continuation<Any?>
        return (create(dd, qe) as EmulatorUpdateCheckCoroutine).invokeSuspend(Result.success(a))
    }

    /**
     * Each key builds a new instance from the stored arguments. Only key 0 keeps the create value,
     * putting it in receiver; key 1 discards it.
     */
    override fun create(dd: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (key.toInt()) {
            0 -> {
                val f = EmulatorUpdateCheckCoroutine(owner as MainActivity, dd)
                f.receiver = value
                f
            }
            else -> EmulatorUpdateCheckCoroutine(receiver as SyncViewModel, owner as ConflictFile, sharedPrefs, dd)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val result = rawResult(result)
        val a: Any? = Unit
        val re = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (key.toInt()) {
            0 -> {
                val activity = owner as MainActivity
                val r = receiver
                // Label 0 is the first run, label 1 resumes with the setting in result, and label
                // 2 resumes with the update list in result.
                val p = label.toInt()
                val enabled: Boolean
                val o2: Any?
                when (p) {
                    0, 1 -> {
                        val o4: Any?
                        if (p == 0) {
                            ResultChecks.throwOnFailure(result)
                            val bi1 = activity.settingsRepository.emulatorUpdateNotifications
                            receiver = r
                            label = 1
                            o4 = SuspendCalls.first(bi1, this)
                            if (o4 === re) {
                                return re
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                            o4 = result
                        }
                        enabled = o4 as Boolean
                        // A failing update check falls back to an empty list
                        o2 = try {
                            val useCase = activity.checkEmulatorUpdatesUseCase
                            receiver = null
                            // The enabled flag is saved in a field because locals do not survive
                            // the suspension; the label 2 branch reads it back.
                            sharedPrefs = enabled
                            label = 2
                            val o3 = callSuspend { withContext(Dispatchers.IO) { useCase.check() } }
                            if (o3 === re) {
                                return re
                            }
                            o3 as List<*>
                        } catch (e: Throwable) {
                            ResultChecks.failure(e)
                        }
                    }
                    // On resume the list arrives as result, and a failed result is caught and
                    // turned into a failure value, just as a throw from the check is.
                    2 -> {
                        enabled = sharedPrefs
                        o2 = try {
                            ResultChecks.throwOnFailure(result)
                            result as List<*>
                        } catch (e: Throwable) {
                            ResultChecks.failure(e)
                        }
                    }
                    else -> {
                        // Any label other than 0, 1 or 2 reports through Errors.illegalState and returns null.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val z = ResultChecks.isFailure(o2)
                val k = emptyList<Any?>()
                // A failed check is treated as an empty list.
                val list = (if (z) k else o2) as List<*>
                // The check runs even when updates are disabled, but then an empty list is published
                // instead of its result.
                activity.emulatorUpdates.value = if (enabled) list else k
                // No notification is posted when updates are disabled or the check found nothing.
                if (enabled && !list.isEmpty()) {
                    // Items are sorted by package name before their labels are joined with
                    // commas, so the signature follows that ordering rather than the order the
                    // check returned.
                    val s1 = CollectionHelpers.joinToString(list.sortedWith(compareBy { (it as EmulatorUpdate).packageName }), ",", null, null, { (it as EmulatorUpdate).packageName + "@" + it.version }, 30)
                    // Mode 0 is Context.MODE_PRIVATE.
                    val sharedPreferences: SharedPreferences = activity.getSharedPreferences("app_updates", 0)
                    // Notify only once per distinct set of updates
                    if (!Intrinsics.areEqual(sharedPreferences.getString("notified_emulator_sig", null), s1)) {
                        activity.showEmulatorUpdatesNotification(list as List<EmulatorUpdate>)
                        // The signature is saved only after the notification is shown, and apply
                        // writes it asynchronously.
                        sharedPreferences.edit().putString("notified_emulator_sig", s1).apply()
                    }
                }
                return a
            }
            else -> {
                val r = receiver as SyncViewModel
                val p = label.toInt()
                val o2: Any?
                when (p) {
                    0, 1 -> {
                        if (p == 0) {
                            ResultChecks.throwOnFailure(result)
                            val b = Dispatchers.IO
                            // The preferences step runs on Dispatchers.IO before entries are
                            // built; its result is only checked for failure and then discarded.
                            val zp = SyncPreferencesLambda(r, owner as ConflictFile, sharedPrefs, null)
                            label = 1
                            if (SuspendCalls.withContext(b, zp, this) === re) {
                                return re
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                        }
                        // Entries are built from the emulators in the current state, read after
                        // the preferences step has finished.
                        val list = SyncViewModel.buildEntries((r.state.value as EmulatorUiState).emulators)
                        val b = Dispatchers.IO
                        val yf = SyncItemsLambda(r, list, null, 0.toByte())
                        label = 2
                        // On an immediate return, o2 is the list; on suspension the label 2 branch
                        // receives it as result.
                        o2 = SuspendCalls.withContext(b, yf, this)
                        if (o2 === re) {
                            return re
                        }
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        o2 = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val list = o2 as List<*>
                val h = r.state
                // Retry until the state is replaced atomically
                do {
                    // Each attempt rereads the state and copies it with the new list. If another
                    // writer changed the state between the read and compareAndSet, the copy is
                    // rebuilt from the newer value, so no concurrent update is lost.
                    val value = h.value
                } while (!h.compareAndSet(value,
                        EmulatorUiState.copy(value as EmulatorUiState, null, false, false, false, false, null, null, null, 0, list, false,
                        false, 7167)))
                return a
            }
        }
    }
}
