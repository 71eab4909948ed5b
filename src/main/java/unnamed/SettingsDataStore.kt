package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The app's settings store, one per process, in the file DataStoreFileProvider names. */
val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "app_settings") { context ->
    @Suppress("UNCHECKED_CAST")
    (DataStoreFileProvider(context, null) as () -> Any?)
}

/** A context's settings store (DataStoreFileProvider's other kind). */
object ContextValues {
    @JvmStatic
    fun forContext(context: Context) = context.settingsDataStore
}
