package unnamed

import android.content.Context

/** Secrets kept encrypted beside the emulator packs (ServiceFactory 16). */
class EncryptedStore(val context: Context, val secureStore: EmulationPackRepository) {
    companion object
}
