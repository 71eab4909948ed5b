// Stand-in for Compose's ImeOptions: what a text field asks the IME for.
package unnamed;

public final class ImeOptions {
    public final int capitalization;
    public final int keyboardType;
    public final boolean singleLine;

    public ImeOptions(int capitalization, int keyboardType, boolean singleLine) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.singleLine = singleLine;
    }
}
