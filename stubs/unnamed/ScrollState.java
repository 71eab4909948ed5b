// Stand-in for Compose's ScrollState: the scroll offset in pixels, 0 while nothing scrolls.
package unnamed;

public final class ScrollState {
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
