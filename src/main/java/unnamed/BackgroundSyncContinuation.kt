package unnamed

import kotlinx.coroutines.CoroutineScope

/** The block a Room transaction runs on its transaction thread (CoroutineStarter), giving the transaction's result. */
interface BackgroundSyncContinuation : suspend (CoroutineScope) -> Any?
