// Stand-in for BouncyCastle's ASN1TaggedObject: a context-tagged element (a certificate's
// [0] version, [1]/[2] unique ids and [3] extensions).
package unnamed;

public final class fs extends k0 {
    /** The tag number (tagNo). */
    public final int m;
    final w base;

    public fs(int tagNo, w base) {
        this.m = tagNo;
        this.base = base;
    }
}
