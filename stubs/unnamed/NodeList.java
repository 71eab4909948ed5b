// Stand-in for androidx.arch.core's SafeIterableMap, as far as its iterators read it: the first
// node.
package unnamed;

public class NodeList {
    public ListNode head;
}
