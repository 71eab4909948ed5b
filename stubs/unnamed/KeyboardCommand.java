// Stand-in for the commands Compose's text input sends to the platform: show or hide the soft
// keyboard.
package unnamed;

public enum KeyboardCommand {
    ShowKeyboard,
    HideKeyboard
}
