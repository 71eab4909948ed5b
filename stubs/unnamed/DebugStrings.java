// Stand-in for kotlinx.coroutines' debug strings: an object's identity hash in hex.
package unnamed;

public final class DebugStrings {
    private DebugStrings() {
    }

    public static String getHexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
