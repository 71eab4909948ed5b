// Stand-in for androidx.arch.core's SafeIterableMap.SupportRemove: an iterator told of each node
// removed while it runs.
package unnamed;

public abstract class NodeIteratorBase {
    public abstract void onRemoved(ListNode node);
}
