// Stand-in for BouncyCastle's ASN1String: the value as text (getString), which the renamed
// strings override under one of three names; each hands on to the next.
package unnamed;

public interface Serializable2 {
    default String encodeString() {
        return asText();
    }

    default String asText() {
        return asString();
    }

    default String asString() {
        throw new UnsupportedOperationException("No text for " + getClass().getName());
    }
}
