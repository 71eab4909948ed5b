// Stand-in for BouncyCastle's ASN1Sequence: an ordered list of elements.
package unnamed;

public abstract class n0 extends k0 {
    /** ASN1Sequence.TYPE, for reading a tagged object's contents as a sequence. */
    public static final Asn1UniversalType l = new Asn1UniversalType(n0.class);

    final w[] elements;

    n0(w[] elements) {
        this.elements = elements;
    }

    public int size() {
        return elements.length;
    }

    /** The element at index (getObjectAt). */
    public w A(int index) {
        return elements[index];
    }

    /** getInstance: a sequence itself, or the sequence a structure is encoded as; null stays null. */
    public static n0 z(Object obj) {
        if (obj == null || obj instanceof n0) {
            return (n0) obj;
        }
        if (obj instanceof w) {
            k0 primitive = ((w) obj).d();
            if (primitive instanceof n0) {
                return (n0) primitive;
            }
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }
}
