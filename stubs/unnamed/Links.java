// Stand-in for kotlinx.collections.immutable's Links: an ordered set entry's neighbours.
package unnamed;

public final class Links {
    public final Object previous;
    public final Object next;

    public Links(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
