// Stand-in for androidx.lifecycle's viewModelScope: one scope per view model, kept as a closeable
// under the same key the app's own helper uses, and cancelled when the model is cleared.
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

private const val VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

private val viewModelScopeLock = Any()

val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(viewModelScopeLock) {
        getCloseable(VIEW_MODEL_SCOPE_KEY) as CloseableCoroutineScope?
            ?: CloseableCoroutineScope(mainDispatcherOrEmpty() + SupervisorJob()).also {
                addCloseable(VIEW_MODEL_SCOPE_KEY, it)
            }
    }

// Without a main dispatcher on the class path (plain JVM tests) the scope runs on the default
// dispatcher, as the library does.
private fun mainDispatcherOrEmpty(): CoroutineContext =
    try {
        Dispatchers.Main.immediate
    } catch (notAvailable: NotImplementedError) {
        EmptyCoroutineContext
    } catch (notAvailable: IllegalStateException) {
        EmptyCoroutineContext
    }
