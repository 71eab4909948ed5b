// Stand-in for BouncyCastle's SubjectPublicKeyInfo (a certificate's public key):
// kept as the sequence it is encoded as.
package unnamed;

public final class ez3 extends d0 {
    final n0 sequence;

    ez3(n0 sequence) {
        this.sequence = sequence;
    }

    /** getInstance: the value itself, or one read from its sequence; null stays null. */
    public static ez3 o(Object obj) {
        if (obj == null || obj instanceof ez3) {
            return (ez3) obj;
        }
        return new ez3(n0.z(obj));
    }

    @Override
    public k0 d() {
        return sequence;
    }
}
