/*
 * Packs Integer.MIN_VALUE as both values to mark an unspecified size.
 */
package unnamed;

public abstract class SizeConstants {
    public static final long UNSPECIFIED_PACKED;

    static {
        UNSPECIFIED_PACKED = PackedSize.pack(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }
}
