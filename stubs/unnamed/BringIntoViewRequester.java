// Stand-in for Compose's BringIntoViewRequester: the screens ask it to scroll its node into view;
// nothing is laid out, so every node is in view already and the request does nothing.
package unnamed;

public final class BringIntoViewRequester {
    /** bringIntoView(rect): a suspend function in Compose; here it returns at once. */
    public void bringIntoView(Object rect) {
    }
}
