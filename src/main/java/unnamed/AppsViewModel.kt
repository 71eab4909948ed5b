package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The home screen's apps tab: lists the launchable apps and opens one. */
class AppsViewModel(private val context: Context) : ViewModel() {
    @JvmField val repository = LaunchableApps(context)
    @JvmField val appsState = MutableStateFlow(AppsUiState(emptyList<InstalledApp>(), true, null))

    /** The apps grid reads icons and labels through it. */
    @JvmField val appsData: PackageManager = context.packageManager

    init {
        reload()
    }

    /** Lists the apps again (the tab is opened, or a load failed); the old list stays while it loads. */
    fun reload() {
        appsState.value = AppsUiState(appsState.value.apps, true, null)
        viewModelScope.launch {
            appsState.value = try {
                @Suppress("UNCHECKED_CAST")
                AppsUiState(withContext(Dispatchers.IO, AppDataLoader(this@AppsViewModel, null, 1) as suspend CoroutineScope.() -> List<InstalledApp>), false, null)
            } catch (e: Exception) {
                AppsUiState(appsState.value.apps, false, e.message ?: "Couldn't list the installed apps")
            }
        }
    }

    fun retryLoadingApps() = reload()

    /** Opens the app's launcher activity; an app that has none any more is listed again. */
    fun launch(app: InstalledApp) {
        val intent = context.packageManager.getLaunchIntentForPackage(app.packageName)
        if (intent == null) {
            reload()
            return
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
