// Stand-in for BouncyCastle's x509 Time: a validity bound, kept as the time primitive it wraps.
package unnamed;

public final class c84 extends d0 {
    final k0 time;

    c84(k0 time) {
        this.time = time;
    }

    /** getInstance: the value itself, or one wrapping the primitive obj encodes as; null stays null. */
    public static c84 o(Object obj) {
        if (obj == null || obj instanceof c84) {
            return (c84) obj;
        }
        if (obj instanceof w) {
            return new c84(((w) obj).d());
        }
        throw new IllegalArgumentException("unknown object in factory: " + obj.getClass().getName());
    }

    @Override
    public k0 d() {
        return time;
    }
}
