// Stand-in for Compose's SelectionAdjustment as the mouse selection picks it by click count: a
// single click places the cursor, a double click selects a word, a triple click a paragraph.
package unnamed;

public final class SelectionModes {
    public static final SelectionModes forSingleClick = new SelectionModes("None");
    public static final SelectionModes forDoubleClick = new SelectionModes("Word");
    public static final SelectionModes forTripleClick = new SelectionModes("Paragraph");
    /** The same adjustments under the touch drag observers' names. */
    public static final SelectionModes NONE = forSingleClick;
    public static final SelectionModes WORD = forDoubleClick;

    public final String name;

    private SelectionModes(String name) {
        this.name = name;
    }
}
