// Stand-in for androidx.navigation's Navigator: the kind of destination a graph holds (composable
// screens, nested graphs, dialogs). Destinations keep theirs; the controller does the navigating.
package unnamed;

public abstract class DestinationNavigator {
    /** The name the provider keeps this navigator under. */
    public abstract String getName();
}
