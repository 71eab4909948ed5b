package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The friend code of the last eor://friend/<CODE> link the app was opened with (MainActivity
 * .handleIntent), held until the friends screen takes it. One per app.
 */
public final class PendingFriendLink {
    /** The FriendCode waiting to be added; null when there is none. */
    public final MutableStateFlow pending = StateFlowKt.MutableStateFlow(null);
}
