// Stand-in for BouncyCastle's ASN1Object: the base of the structures built on primitives
// (certificate, algorithm identifier, names, validity...).
package unnamed;

public abstract class d0 implements w {
}
