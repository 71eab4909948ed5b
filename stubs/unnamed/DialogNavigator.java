// Stand-in for navigation-compose's DialogNavigator: registered with every NavController as the
// library does; the app declares no dialog destinations.
package unnamed;

public final class DialogNavigator extends DestinationNavigator {
    @Override
    public String getName() {
        return "dialog";
    }
}
