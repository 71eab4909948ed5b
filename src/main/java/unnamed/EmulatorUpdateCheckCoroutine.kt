package unnamed

import android.content.SharedPreferences
import com.miberia.frontend.MainActivity
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.BuildersKt
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// key 0 checks for emulator updates for the activity; key 1 refreshes the sync view model's items.
class EmulatorUpdateCheckCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resumption point: 0 is a fresh start, 1 follows the first suspending step, and 2 follows the
     * second.
     */
    var label: Byte = 0
    val key: Byte
    var receiver: Any? = null
    val owner: Any?
    var sharedPrefs = false

    constructor(syncViewModel: SyncViewModel, appPreferences: AppPreferences, z: Boolean, dd: Continuation<Any?>?) : super(2, dd) {
        this.key = 1
        this.receiver = syncViewModel
        this.owner = appPreferences
        this.sharedPrefs = z
    }

    constructor(activity: MainActivity, dd: Continuation<Any?>?) : super(2, dd) {
        this.key = 0
        this.owner = activity
    }

    override fun f(scope: Any?, continuation: Any?): Any? {
        val a = hd4.a
        val qe = scope as CoroutineScope
        val dd = continuation as Continuation<Any?>
        return (o(dd, qe) as EmulatorUpdateCheckCoroutine).u(a)
    }

    override fun o(dd: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (key.toInt()) {
            0 -> {
                val f = EmulatorUpdateCheckCoroutine(owner as MainActivity, dd)
                // The scope value is kept in receiver until the update check starts.
                f.receiver = value
                f
            }
            else -> EmulatorUpdateCheckCoroutine(receiver as SyncViewModel, owner as AppPreferences, sharedPrefs, dd)
        }
    }

    override fun u(result: Any?): Any? {
        val a: Any? = hd4.a
        val re = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (key.toInt()) {
            0 -> {
                val activity = owner as MainActivity
                val r = receiver
                val p = label.toInt()
                val enabled: Boolean
                val o2: Any?
                when (p) {
                    0, 1 -> {
                        val o4: Any?
                        if (p == 0) {
                            ResultChecks.throwOnFailure(result)
                            val bi1 = activity.getSettingsRepository().emulatorUpdatesEnabled
                            receiver = r
                            label = 1
                            o4 = t92.x(bi1, this)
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
                            // enabled is kept in a field so that state 2 can read it back after
                            // the check suspends.
                            sharedPrefs = enabled
                            label = 2
                            val o3 = BuildersKt.withContext(Dispatchers.IO, CheckEmulatorUpdatesInvocation(false, useCase, null), this)
                            if (o3 === re) {
                                return re
                            }
                            o3 as List<*>
                        } catch (e: Throwable) {
                            sb3(e)
                        }
                    }
                    2 -> {
                        enabled = sharedPrefs
                        o2 = try {
                            ResultChecks.throwOnFailure(result)
                            result as List<*>
                        } catch (e: Throwable) {
                            sb3(e)
                        }
                    }
                    else -> {
                        // Any label other than 0, 1 or 2 reports through zu.o and returns null.
                        zu.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val z = o2 is sb3
                val k = hw0.k
                // A failed check (sb3) is treated as hw0.k.
                val list = (if (z) k else o2) as List<*>
                // The check runs even when updates are disabled, but then hw0.k is published
                // instead of its result.
                activity.emulatorUpdates.value = if (enabled) list else k
                if (enabled && !list.isEmpty()) {
                    // Items are sorted with ListComparator before their labels are joined with
                    // commas, so the signature follows that ordering rather than the order the
                    // check returned.
                    val s1 = c60.m0(c60.v0(list, ListComparator(20.toByte())), ",", null, null, ListLabelFunction(20.toByte()), 30)
                    val sharedPreferences: SharedPreferences = activity.getSharedPreferences("app_updates", 0)
                    // Notify only once per distinct set of updates
                    if (!Intrinsics.areEqual(sharedPreferences.getString("notified_emulator_sig", null), s1)) {
                        activity.showEmulatorUpdates(list)
                        // The signature is saved only after the dialog is shown; apply() writes it
                        // to disk in the background.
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
                            val zp = SyncPreferencesLambda(r, owner as AppPreferences, sharedPrefs, null)
                            label = 1
                            // The items are read only after the preferences step has finished.
                            if (BuildersKt.withContext(b, zp, this) === re) {
                                return re
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                        }
                        // A resumption at label 1 also runs this step, so the list reflects the
                        // state after the preferences step.
                        val list = SyncViewModel.toItemList((r.state.value as SyncUiState).items)
                        val b = Dispatchers.IO
                        val yf = SyncItemsLambda(r, list, null, 0.toByte())
                        label = 2
                        o2 = BuildersKt.withContext(b, yf, this)
                        if (o2 === re) {
                            return re
                        }
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        o2 = result
                    }
                    else -> {
                        zu.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val list = o2 as List<*>
                val h = r.state
                // Retry until the state is replaced atomically
                do {
                    val value = h.value
                } while (!h.f(value,
                        SyncUiState.copyWith(value as SyncUiState, null, false, false, false, false, null, null, null, 0, list, false,
                        false, 7167)))
                return a
            }
        }
    }
}
