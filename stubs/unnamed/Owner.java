// Stand-in for Compose's Owner (AndroidComposeView): the root a layout node is attached to.
package unnamed;

public class Owner {
    private final FocusOwnerImpl focusOwner = new FocusOwnerImpl();
    /** Whether the layout bounds are outlined (the developer option). */
    public boolean showLayoutBounds;

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public FocusOwnerImpl getFocusOwner() {
        return focusOwner;
    }
}
