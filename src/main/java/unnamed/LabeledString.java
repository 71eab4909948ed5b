/*
 * Token pairing a label with display text; toString shows only the display text, never the label.
 */
package unnamed;

public final class LabeledString extends TokenBase {
    public final String label;
    public final String displayText;

    public LabeledString(String str, String str2) {
        this.label = str;
        this.displayText = str2;
    }

    @Override
    public final String toString() {
        return this.displayText;
    }
}
