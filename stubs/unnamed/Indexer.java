// Stand-in for the key-to-index lookup that the minified build merged into FriendLinks (FriendLinks
// is its empty form, as Compose's lazy-layout key index map has one): only indexOf, which
// FriendLinks implements.
package unnamed;

public interface Indexer {
    /** The index of the item with this key, or -1. */
    int indexOf(Object key);
}
