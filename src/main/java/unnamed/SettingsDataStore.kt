package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The app's settings store, one per process: <filesDir>/datastore/app_settings.preferences_pb. */
val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "app_settings")
