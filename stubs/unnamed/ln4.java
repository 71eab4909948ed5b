// Stand-in for BouncyCastle's X500Name (a certificate's issuer and subject):
// kept as the sequence it is encoded as.
package unnamed;

public final class ln4 extends d0 {
    final n0 sequence;

    ln4(n0 sequence) {
        this.sequence = sequence;
    }

    /** getInstance: the value itself, or one read from its sequence; null stays null. */
    public static ln4 o(Object obj) {
        if (obj == null || obj instanceof ln4) {
            return (ln4) obj;
        }
        return new ln4(n0.z(obj));
    }

    @Override
    public k0 d() {
        return sequence;
    }
}
