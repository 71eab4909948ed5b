// Stand-in for Compose's ImeOptions: what a text field asks the IME for.
package unnamed;

public final class ImeOptions {
    public final int capitalization;
    public final int keyboardType;
    public final boolean singleLine;
    /** ImeAction.Default: the stand-in's text fields ask for no other action. */
    public final int imeAction = 1;

    public ImeOptions(int capitalization, int keyboardType, boolean singleLine) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.singleLine = singleLine;
    }
}
