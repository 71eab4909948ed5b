package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for navigation's NavGraphBuilder: the receiver of a NavHost's builder block, which adds
 * the destinations (see MiscUtils.composableDestination) that build() puts in the graph.
 */
public final class NavGraphBuilder {
    public final NavigatorProvider navigators;
    public final String startDestination;
    public final String route;
    public final ArrayList<NavDestination> destinations = new ArrayList<>();

    public NavGraphBuilder(NavigatorProvider navigators, String startDestination, String route) {
        this.navigators = navigators;
        this.startDestination = startDestination;
        this.route = route;
    }

    public NavGraph build() {
        NavGraph graph = new NavGraph(navigators.getNavigator(ComposeNavGraphNavigator.class));
        graph.setRoute(route);
        graph.nodes.addAll(destinations);
        graph.startDestinationRoute = startDestination;
        return graph;
    }
}
