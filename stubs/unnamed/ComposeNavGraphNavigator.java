// Stand-in for navigation-compose's ComposeNavGraphNavigator: the navigator of (nested) graphs,
// which reach their destinations through the provider it was made with.
package unnamed;

public final class ComposeNavGraphNavigator extends DestinationNavigator {
    public final NavigatorProvider provider;

    public ComposeNavGraphNavigator(NavigatorProvider provider) {
        this.provider = provider;
    }

    @Override
    public String getName() {
        return "navigation";
    }
}
