// Stand-in for Compose's TransformOrigin: the pivot of a layer's scale and rotation, as fractions
// of its width and height packed into a long (x in the high 32 bits, as Offsets packs them).
package unnamed;

public final class TransformOrigins {
    /** TransformOrigin.Center: the middle of the layer. */
    public static final long CENTER = Offsets.pack(0.5f, 0.5f);

    private TransformOrigins() {
    }
}
