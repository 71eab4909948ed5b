package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The "scan" route's model: it scans the ROM folder from the settings into the library once, as
 * the screen opens, and keeps the latest progress.
 */
class ScanViewModel(
    private val scanContext: ScanContext,
    private val settings: DataStore,
) : ViewModel() {
    /** The last step reported; null before the first. */
    @JvmField
    val progress = MutableStateFlow<ProgressEvent?>(null)

    @JvmField
    val finished = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            val rootPath = settings.romRootPath.first() as String
            scanContext.scan(rootPath).collect { progress.value = it }
            finished.value = true
        }
    }
}
