package unnamed

import android.content.Intent
import androidx.lifecycle.ViewModel
import com.miberia.frontend.systemui.EmbeddedPairingService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The system navigation block's setup in the locked mode settings: its steps (AdbSetupStep) and
 * the pairing service's permission result drive the [broker] (ActionRunner 13 and 20,
 * MultiActionLambda 16).
 */
class SystemNavigationViewModel(@JvmField val broker: DiscoveryBroker) : ViewModel()

/**
 * The setup cancelled ([kind] 1, after its confirmation closed): the pairing service stops and the
 * broker starts over.
 */
class SystemNavigationJob(
    private val viewModel: SystemNavigationViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val broker = viewModel.broker
        broker.context.stopService(Intent(broker.context, EmbeddedPairingService::class.java))
        broker.restart()
    }
}

/** The last setup step ([kind] 1, RESTORE_NAVIGATION): connects to the paired adbd again. */
class DiscoveryCoroutine(
    private val broker: DiscoveryBroker,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        broker.reconnect()
    }
}
