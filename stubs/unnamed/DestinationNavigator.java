// Stand-in for androidx.navigation's Navigator: the kind of destination a graph holds (composable
// screens, nested graphs, dialogs). Destinations keep theirs; the controller does the navigating.
package unnamed;

public abstract class DestinationNavigator {
    /** The name the provider keeps this navigator under. */
    public abstract String getName();

    /** The navigator's NavigatorState: the stand-in keeps the transitions on the navigator itself. */
    public DestinationNavigator state() {
        return this;
    }

    /** The entry's show or hide has finished; only DialogNavigator keeps transitions in progress. */
    public void markTransitionComplete(Object entry) {
    }
}
