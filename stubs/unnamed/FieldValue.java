// Stand-in for Compose's TextFieldValue: the text (an annotated string's plain text) and the
// selection (a packed TextRange, see TextRanges).
package unnamed;

public final class FieldValue {
    public final Text text;
    /** The same annotated string under the drag observers' and the toolbar's names. */
    public final Text annotated;
    public final Text annotatedText;
    public final long selection;

    public FieldValue(String text, long selection) {
        this.text = new Text(text);
        this.annotated = this.text;
        this.annotatedText = this.text;
        this.selection = selection;
    }

    /** TextFieldValue.copy with its default-arguments mask: bit 1 keeps the text, bit 2 the selection. */
    public static FieldValue copy(FieldValue value, Text text, long selection, int defaults) {
        return new FieldValue(((defaults & 1) != 0 ? value.text : text).text, (defaults & 2) != 0 ? value.selection : selection);
    }

    /** The annotated string: only its text is read. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}
