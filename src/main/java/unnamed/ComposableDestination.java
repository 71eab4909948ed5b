package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in for navigation-compose's ComposeNavigator.Destination: a destination whose screen is a
 * composable, called with (AnimatedContentScope, NavBackStackEntry, Composer, changed) while its
 * entry is on top of the back stack.
 */
public final class ComposableDestination extends NavDestination {
    public final Function4 content;

    public ComposableDestination(ComposeNavigator navigator, Function4 content) {
        super(navigator);
        this.content = content;
    }
}
