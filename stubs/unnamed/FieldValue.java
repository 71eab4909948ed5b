// Stand-in for Compose's TextFieldValue: the text (an annotated string's plain text) and the
// selection (a packed TextRange, see TextRanges).
package unnamed;

public final class FieldValue {
    public final Text text;
    public final long selection;

    public FieldValue(String text, long selection) {
        this.text = new Text(text);
        this.selection = selection;
    }

    /** The annotated string: only its text is read. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}
