// Stand-in for Compose's Placeable: a measured child ready to be placed, holding the size its
// measure gave.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
}
