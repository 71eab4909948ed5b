// Stand-in for Compose foundation's Orientation: the axis a scrollable or lazy layout runs along.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
