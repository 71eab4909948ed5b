/*
 * Value holder for a selection handle's kind, position, anchor and visibility, with equality over
 * all four fields and a readable toString.
 */
package unnamed;

public final class SelectionHandleInfo {
    /**
     * Printed as Left, Middle or Right for 1, 2 or 3; any other value prints as the text null.
     */
    public final int anchor;
    public final SelectionHandle handle;
    public final long position;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle selectionHandle, long j, int i, boolean z) {
        this.handle = selectionHandle;
        this.position = j;
        this.anchor = i;
        this.visible = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        // Positions are compared with Offsets.areEqual, not by plain field identity.
        return this.handle == selectionHandleInfo.handle && Offsets.areEqual(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
    }

    @Override
    public final int hashCode() {
        // Folds handle, position, anchor and visible in that order, multiplying by 31 between
        // steps; visible adds 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        int hashCode = this.handle.hashCode() * 31;
        int i = Offsets.seed;
        int i1 = (Long.hashCode(this.position) + hashCode) * 31;
        return (Integer.hashCode(this.anchor) + i1) * 31 + (this.visible ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        // The position goes through Offsets.format instead of being appended as a raw long.
        sb.append(Offsets.format(this.position));
        sb.append(", anchor=");
        int i = this.anchor;
        if (i == 1) {
            str = "Left";
        } else if (i == 2) {
            str = "Middle";
        } else {
            str = i == 3 ? "Right" : "null";
        }
        sb.append(str);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(')');
        return sb.toString();
    }
}
