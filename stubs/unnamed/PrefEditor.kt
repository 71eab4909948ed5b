// Stand-in for datastore-preferences' edit(): runs a transform on a working copy of the preferences
// and stores the result. The app's transforms are compiled suspend lambdas (Function2 of the
// preferences and a continuation), so the transform is taken as such and called with this
// coroutine's continuation.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object PrefEditor {
    @JvmStatic
    suspend fun edit(
        dataStore: DataStore<Preferences>,
        transform: (MutablePreferences, Continuation<Unit>) -> Any?,
    ): Preferences = dataStore.updateData { preferences ->
        val working = preferences.toMutablePreferences()
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> transform(working, continuation) }
        working
    }
}
