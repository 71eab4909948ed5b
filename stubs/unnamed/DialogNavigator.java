// Stand-in for navigation-compose's DialogNavigator: registered with every NavController as the
// library does; the app declares no dialog destinations.
package unnamed;

public final class DialogNavigator extends DestinationNavigator {
    @Override
    public String getName() {
        return "dialog";
    }

    /** The dialog entries whose show or hide is still under way (the NavigatorState's list). */
    public final kotlinx.coroutines.flow.MutableStateFlow transitionsInProgress =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());

    /** The entry's show or hide has finished: it leaves transitionsInProgress. */
    @Override
    public void markTransitionComplete(Object entry) {
        java.util.List remaining = new java.util.ArrayList((java.util.List) transitionsInProgress.getValue());
        remaining.remove(entry);
        transitionsInProgress.setValue(remaining);
    }
}
