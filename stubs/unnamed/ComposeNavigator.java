// Stand-in for navigation-compose's ComposeNavigator: the navigator of composable destinations,
// whose content the NavHost shows for the current back stack entry.
package unnamed;

public final class ComposeNavigator extends DestinationNavigator {
    @Override
    public String getName() {
        return "composable";
    }
}
