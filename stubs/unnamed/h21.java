// Stand-in for BouncyCastle's Extensions (a certificate's [3] extensions):
// kept as the sequence it is encoded as.
package unnamed;

public final class h21 extends d0 {
    final n0 sequence;

    h21(n0 sequence) {
        this.sequence = sequence;
    }

    /** getInstance: the value itself, or one read from its sequence; null stays null. */
    public static h21 o(Object obj) {
        if (obj == null || obj instanceof h21) {
            return (h21) obj;
        }
        return new h21(n0.z(obj));
    }

    @Override
    public k0 d() {
        return sequence;
    }
}
