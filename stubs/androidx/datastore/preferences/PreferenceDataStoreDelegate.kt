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

// produceFile: the app's own provider of the file (a Function0 built from the application
// context), where the minified build carries one.
fun preferencesDataStore(name: String, produceFile: ((Context) -> () -> Any?)? = null): ReadOnlyProperty<Context, DataStore<Preferences>> =
    PreferenceDataStoreDelegate(name, produceFile)

class PreferenceDataStoreDelegate(private val name: String, private val produceFile: ((Context) -> () -> Any?)? = null) :
    ReadOnlyProperty<Context, DataStore<Preferences>> {
    @Volatile
    private var instance: DataStore<Preferences>? = null
    // The application the store belongs to: a new one (each Robolectric test has its own) gets its own store.
    private var application: Context? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> = synchronized(this) {
        val app = thisRef.applicationContext
        val file = produceFile?.invoke(app)
        instance?.takeIf { application === app } ?: PreferenceDataStore {
            file?.invoke() as File? ?: File(app.filesDir, "datastore/$name.preferences_pb")
        }.also { instance = it; application = app }
    }
}
