// Stand-in for a Material3 selection control's colours (checked, unchecked and disabled roles of
// the box, mark and border), as its defaults build them from the colour scheme; kept in the order
// given.
package unnamed;

public final class ControlColors {
    public final long[] colors;

    public ControlColors(long checkedMark, long uncheckedMark, long checkedBox, long uncheckedBox, long disabledCheckedBox,
            long disabledUncheckedBox, long disabledIndeterminateBox, long checkedBorder, long uncheckedBorder, long disabledBorder,
            long disabledUncheckedBorder, long disabledIndeterminateBorder) {
        this.colors = new long[]{checkedMark, uncheckedMark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox,
                disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder};
    }
}
