// Stand-in for BouncyCastle's DERSequence: a sequence in DER form.
package unnamed;

public final class kg0 extends n0 {
    /** The length of the encoded contents once worked out; -1 until then. */
    public int n = -1;

    /** The elements of vector, in the order they were added. */
    public kg0(x vector, byte marker) {
        super(vector.toArray());
    }

    public kg0(w first, w second) {
        super(new w[] {first, second});
    }
}
