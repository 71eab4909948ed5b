// Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory.
package unnamed;

public final class LayoutValues {
    private LayoutValues() {
    }

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return PackedConstraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
