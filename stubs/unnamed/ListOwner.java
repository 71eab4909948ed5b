// Stand-in for Guava's AbstractMapBasedMultimap, the owner of a WrappedList (no member is called).
package unnamed;

public interface ListOwner {
}
