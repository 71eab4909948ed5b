// Stand-in for Compose's Shadow text decoration: blur radius, colour and offset, kept as data.
package unnamed;

public final class Shadow {
    public final float blurRadius;
    public final long color;
    public final long offset;

    public Shadow(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }
}
