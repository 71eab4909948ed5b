// Stand-in for Material3's TextFieldColors: the colours a text field was given (there is no drawing).
package unnamed;

public final class FieldColors {
    public final long textColor;
    public final long focusedTextColor;
    public final long containerColor;

    public FieldColors(long textColor, long focusedTextColor, long containerColor) {
        this.textColor = textColor;
        this.focusedTextColor = focusedTextColor;
        this.containerColor = containerColor;
    }
}
