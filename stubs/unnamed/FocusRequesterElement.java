// Stand-in for Compose's focusRequester modifier.
package unnamed;

/**
 * Only holds the requester, unlike Compose's element, which creates and updates a modifier node.
 */
public final class FocusRequesterElement implements Modifier {
    public final FocusRequester requester;

    public FocusRequesterElement(FocusRequester requester) {
        this.requester = requester;
    }
}
