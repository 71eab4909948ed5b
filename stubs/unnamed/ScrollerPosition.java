// Stand-in for Compose's TextFieldScrollerPosition: the scroll state of a single-line text field;
// the stand-in scrolls nothing, so it holds no offset.
package unnamed;

public final class ScrollerPosition {
}
