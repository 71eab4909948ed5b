// Stand-in for Compose's Owner (AndroidComposeView): the root a layout node is attached to.
package unnamed;

public class Owner {
    private final FocusOwnerImpl focusOwner = new FocusOwnerImpl();

    public FocusOwnerImpl getFocusOwner() {
        return focusOwner;
    }
}
