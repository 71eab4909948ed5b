/*
 * Iterates a NodeList by following next links from list.head, with startPending meaning the head
 * has not been handed out yet. onRemoved moves the cursor back to the removed node's predecessor
 * so iteration can continue past it.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends NodeIteratorBase implements Iterator {
    public ListNode current;
    public final NodeList list;
    public boolean startPending;

    public LinkedNodeIterator(NodeList nodeList) {
        this.list = nodeList;
        this.startPending = true;
    }

    @Override
    public final void onRemoved(ListNode listNode) {
        // step back so the next call continues after the removed node
        if (listNode == this.current) {
            ListNode listNode2 = listNode.previous;
            this.current = listNode2;
            // Removing the head leaves no predecessor, so the next call starts again from
            // list.head.
            this.startPending = listNode2 == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.startPending) {
            return this.list.head != null;
        }
        ListNode listNode = this.current;
        return (listNode == null || listNode.next == null) ? false : true;
    }

    @Override
    public final Object next() {
        if (!this.startPending) {
            ListNode listNode = this.current;
            ListNode listNode2 = listNode != null ? listNode.next : null;
            this.current = listNode2;
            // Past the last node, current becomes null and later calls return null.
            return listNode2;
        }
        this.startPending = false;
        ListNode listNode3 = this.list.head;
        this.current = listNode3;
        return listNode3;
    }
}
