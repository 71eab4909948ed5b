package unnamed

import android.os.Environment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The onboarding's storage state as ValueSyncCoroutine reads it when an access request comes back:
 * whether the games' storage may be read ([granted]), and that storage.
 */
class OnboardingStorageRepository(private val granted: () -> Boolean) {
    val hasStorage: Flow<Boolean> = flow { emit(granted()) }
    val storageLabel: Flow<String> = flow { emit(Environment.getExternalStorageDirectory().absolutePath) }
}
