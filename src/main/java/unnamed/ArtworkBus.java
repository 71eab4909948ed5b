package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What the home screen shows, for the second screen: SearchViewModel posts a ViewEvent on each state
 * change, and the dual-screen presentation draws the matching artwork. One per app.
 */
public final class ArtworkBus {
    /** The latest event; null until the home screen has posted one. */
    public final MutableStateFlow sink = StateFlowKt.MutableStateFlow(null);
}
