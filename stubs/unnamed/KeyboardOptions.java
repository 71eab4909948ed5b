// Stand-in for Compose's KeyboardOptions: the capitalization and keyboard type a text field asks
// the IME for.
package unnamed;

public final class KeyboardOptions {
    public final int capitalization;
    public final int keyboardType;

    public KeyboardOptions(int capitalization, int keyboardType) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
    }
}
