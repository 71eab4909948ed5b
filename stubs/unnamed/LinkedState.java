// Stand-in for kotlinx.collections.immutable's PersistentOrderedSet: first and last entries and the
// map of each entry's links.
package unnamed;

public final class LinkedState {
    public final Object first;
    public final Object last;
    public final PersistentLinkMap links;

    public LinkedState(Object first, Object last, PersistentLinkMap links) {
        this.first = first;
        this.last = last;
        this.links = links;
    }
}
