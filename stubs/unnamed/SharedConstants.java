// Stand-in for kotlinx.collections.immutable's EndOfChain marker: "no neighbour" in an ordered
// set's links.
package unnamed;

public final class SharedConstants {
    public static final SharedConstants endMarker = new SharedConstants();

    private SharedConstants() {
    }
}
