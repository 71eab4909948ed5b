/*
 * Fixed ten-entry int array plus a bitmask recording which entries are set; getStatus gives entry
 * 7 once bit 128 is set, else 65535.
 */
package unnamed;

public final class IntSlots {
    public int flags;
    public final int[] slots = new int[10];

    public final int getStatus() {
        if ((this.flags & 128) != 0) {
            return this.slots[7];
        }
        return 65535;
    }

    public final void setSlot(int i, int i2) {
        // Indexes outside 0 to 9 are ignored and do not touch the mask.
        if (i >= 0) {
            int[] iArr = this.slots;
            if (i < iArr.length) {
                this.flags = (1 << i) | this.flags;
                iArr[i] = i2;
            }
        }
    }
}
