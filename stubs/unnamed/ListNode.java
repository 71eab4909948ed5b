// Stand-in for androidx.arch.core's SafeIterableMap.Entry: a node of a linked map.
package unnamed;

public class ListNode {
    public ListNode next;
    public ListNode previous;
}
