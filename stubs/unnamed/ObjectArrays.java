// Stand-in for Guava's ObjectArrays null-element check failure (its helpers are package-private).
package unnamed;

public final class ObjectArrays {
    private ObjectArrays() {
    }

    public static void throwNullElement(String message) {
        throw new NullPointerException(message);
    }
}
