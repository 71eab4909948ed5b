// Stand-in for Coil's request options as a transition reads them: how the image is scaled.
package unnamed;

public final class DrawableOptions {
    public final Scaling scaling;

    public DrawableOptions(Scaling scaling) {
        this.scaling = scaling;
    }
}
