/*
 * Fixed-capacity SlotEntry array with a count, a source and a done flag that starts false.
 */
package unnamed;

public final class SlotBuffer {
    public final SlotEntry[] entries;
    public SlotSource source;
    public int count;
    public boolean done;

    public SlotBuffer(int i) {
        this.entries = new SlotEntry[i];
        this.done = false;
    }
}
