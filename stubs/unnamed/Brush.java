// Stand-in for Compose's Brush: how an area is filled, kept as data (no drawing).
package unnamed;

public abstract class Brush {
}
