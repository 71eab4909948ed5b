// Stand-in for BouncyCastle's ASN1UniversalType: the type object each universal class keeps
// (ASN1Sequence.TYPE, ASN1Integer.TYPE, ASN1BitString.TYPE), used to read a tagged object's
// contents as that type (getContextInstance).
package unnamed;

public final class Asn1UniversalType {
    final Class<? extends k0> javaClass;

    Asn1UniversalType(Class<? extends k0> javaClass) {
        this.javaClass = javaClass;
    }

    /**
     * The object inside tagged, read as this type. The stand-in keeps the inner object itself, so
     * explicit and implicit tagging read the same value.
     */
    public Object m(fs tagged, boolean explicit) {
        k0 inner = tagged.base.d();
        if (!javaClass.isInstance(inner)) {
            throw new IllegalStateException("unexpected object: " + inner.getClass().getName());
        }
        return inner;
    }
}
