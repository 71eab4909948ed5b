// Stand-in for BouncyCastle's AlgorithmIdentifier (a certificate's signature algorithm):
// kept as the sequence it is encoded as.
package unnamed;

public final class a6 extends d0 {
    final n0 sequence;

    a6(n0 sequence) {
        this.sequence = sequence;
    }

    /** getInstance: the value itself, or one read from its sequence; null stays null. */
    public static a6 o(Object obj) {
        if (obj == null || obj instanceof a6) {
            return (a6) obj;
        }
        return new a6(n0.z(obj));
    }

    @Override
    public k0 d() {
        return sequence;
    }
}
