// Stand-in for Compose UI's keyboard controller: hiding the keyboard sends HideKeyboard through its
// text input service (the build inlined that call at its callers).
package unnamed;

public final class KeyboardControllerImpl implements SoftwareKeyboardController {
    public final TextInputService inputService;

    public KeyboardControllerImpl(TextInputService inputService) {
        this.inputService = inputService;
    }
}
