// Stand-in for Compose's Placeable.PlacementScope: g is placeRelative. The stand-in lays nothing
// out, so placing records nothing.
package unnamed;

public abstract class PlacementScope {
    public static void g(PlacementScope scope, Placeable placeable, int x, int y) {
    }
}
