// Stand-ins for the Compose, activity and androidx.core pieces whose DisposableEffect onDispose
// bodies DisposeAction holds: the effect's result type, the registered configuration callbacks,
// the callback registry and pending-items holders it edits, and ViewCompat's insets listener
// setters, which hand on to the platform View.
package unnamed

import android.content.ComponentCallbacks
import android.view.View
import android.view.WindowInsetsAnimation
import java.lang.reflect.Field

/** DisposableEffectResult: what a DisposableEffect's block returns; dispose runs when it leaves. */
interface DisposeHandle {
    fun dispose()
}

/** The configuration callbacks an effect registered on the application context. */
interface ConfigCallbacks : ComponentCallbacks

/** A callback an effect registered with a host's registry. */
interface RegistryCallback

/** A host keeping the callbacks registered with it. */
class CallbackRegistryHost {
    @JvmField
    val registry: MutableList<RegistryCallback> = ArrayList()
}

/** A holder of items that left the composition and wait to be taken up again. */
class PendingItems {
    @JvmField
    val items: MutableSet<Any?> = LinkedHashSet()
}

/** ViewCompat's cached reflection field, read only to start the class. */
object ViewReflection {
    @JvmField
    val cachedField: Field? = null
}

/** ViewCompat.setOnApplyWindowInsetsListener. */
object ViewCompatHelper {
    @JvmStatic
    fun setListener(view: View, listener: View.OnApplyWindowInsetsListener?) {
        view.setOnApplyWindowInsetsListener(listener)
    }
}

/** ViewCompat.setWindowInsetsAnimationCallback. */
object ViewCallbackHelper {
    @JvmStatic
    fun setCallback(view: View, callback: WindowInsetsAnimation.Callback?) {
        view.setWindowInsetsAnimationCallback(callback)
    }
}
