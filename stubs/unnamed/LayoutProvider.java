// Stand-in for Coil's AsyncImagePainter.State: the painter a state shows (getLayout).
package unnamed;

public abstract class LayoutProvider {
    public abstract Painter getLayout();
}
