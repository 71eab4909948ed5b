// Stand-in for R8's outlined helpers that the minified data classes call from hashCode and
// toString (one hash step, and a StringBuilder started with five pieces).
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** One hash step: (hash + text's hash) * multiplier. */
    public static int mixHash(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
