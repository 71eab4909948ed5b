/*
 * Mutable holder for a tracker, a text, an index and two flags. The tracker's start and end
 * indices and the index all begin at -1 rather than 0.
 */
package unnamed;

public final class PointerTrackingState {
    public final Tracker tracker;
    public String text;
    public int index;
    public boolean composing;
    public boolean pending;

    public PointerTrackingState() {
        Tracker value = new Tracker();
        value.startIndex = -1;
        value.endIndex = -1;
        this.tracker = value;
        this.index = -1;
    }

    /**
     * Moving the index always clears composing, while pending and text are left as they were.
     */
    public final void setPosition(int position) {
        this.index = position;
        this.composing = false;
    }
}
