// Stand-in for Compose UI's SoftwareKeyboardController (LocalSoftwareKeyboardController): what a
// screen hides the soft keyboard through. The stand-in shows no keyboard and provides none.
package unnamed;

public interface SoftwareKeyboardController {
}
