// Stand-in for datastore-preferences' preferencesDataStore delegate: one store per process for the
// file <filesDir>/datastore/<name>.preferences_pb.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStore
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

fun preferencesDataStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> =
    PreferenceDataStoreDelegate(name)

class PreferenceDataStoreDelegate(private val name: String) : ReadOnlyProperty<Context, DataStore<Preferences>> {
    @Volatile
    private var instance: DataStore<Preferences>? = null
    // The application the store belongs to: a new one (each Robolectric test has its own) gets its own store.
    private var application: Context? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> = synchronized(this) {
        val app = thisRef.applicationContext
        instance?.takeIf { application === app } ?: PreferenceDataStore {
            File(app.filesDir, "datastore/$name.preferences_pb")
        }.also { instance = it; application = app }
    }
}
