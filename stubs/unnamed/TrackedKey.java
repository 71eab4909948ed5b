// Stand-in for the key type of a persistent ordered set the minified build unlinks entries from
// (kotlinx.collections.immutable PersistentOrderedSet, keyed by identity).
package unnamed;

public class TrackedKey {
}
