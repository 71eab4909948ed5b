// Stand-in for Retrofit's built-in converter factory R8 merged by kind (kind 1: Optional
// converters); no member is called.
package unnamed;

public final class DefaultEntry {
    public final byte kind;

    public DefaultEntry(byte kind) {
        this.kind = kind;
    }
}
