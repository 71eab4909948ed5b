// Stand-in for BouncyCastle's ASN1Primitive: a value that is its own encoding (sequence, integer,
// bit string, tagged object).
package unnamed;

public abstract class k0 extends d0 {
    @Override
    public final k0 d() {
        return this;
    }
}
