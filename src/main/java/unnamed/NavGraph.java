package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for navigation's NavGraph: the destinations a NavHost declares and the route it starts
 * at.
 */
public final class NavGraph extends NavDestination {
    public final ArrayList<NavDestination> nodes = new ArrayList<>();
    public String startDestinationRoute;

    public NavGraph(DestinationNavigator navigator) {
        super(navigator);
    }
}
