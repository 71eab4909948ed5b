// Stand-in for Compose's ClickCounter of the mouse selection: the previous press, the view
// configuration and the running click count.
package unnamed;

public final class ClickState {
    public PointerChange previousDown;
    public GestureConfig viewConfiguration = new GestureConfig();
    public int clickCount;
}
