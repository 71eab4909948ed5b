// Stand-in for Compose's Painter: something an Image or Icon shows, kept as data (no drawing).
package unnamed;

public abstract class Painter {
}
