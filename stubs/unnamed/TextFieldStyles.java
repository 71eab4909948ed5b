// Stand-in for Material3's OutlinedTextFieldDefaults.colors(...): keeps the three colours callers pass.
package unnamed;

public final class TextFieldStyles {
    private TextFieldStyles() {
    }

    /** colors(textColor, focusedTextColor, containerColor, ...) with the composer and defaults mask. */
    public static FieldColors colors(long textColor, long focusedTextColor, long containerColor, Composer composer, int defaults) {
        return new FieldColors(textColor, focusedTextColor, containerColor);
    }
}
