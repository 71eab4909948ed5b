// Stand-in for Compose's TextFieldValue: the text, the selection (a packed TextRange) and the
// composing range, if any.
package unnamed;

import java.util.Objects;

public final class EditorValue {
    public final AnnotatedText text;
    public final long selection;
    public final TextRangeValue composition;

    public EditorValue(AnnotatedText text, long selection, TextRangeValue composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** TextFieldValue(text, selection) with composition left out: the minified default-arguments form. */
    public EditorValue(long selection, String text, int defaults) {
        this(new AnnotatedText(text), selection, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EditorValue)) {
            return false;
        }
        EditorValue value = (EditorValue) other;
        return value.selection == selection && value.text.equals(text) && Objects.equals(value.composition, composition);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + Long.hashCode(selection)) * 31 + Objects.hashCode(composition);
    }
}
