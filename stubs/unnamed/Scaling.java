// Stand-in for Coil's Scale: fit the image inside its bounds, or fill them.
package unnamed;

public enum Scaling {
    FILL,
    FIT
}
