// Stand-in for Compose UI's PlatformTextInputService: the platform side of text input, which takes
// the keyboard commands.
package unnamed;

public interface PlatformTextInputService {
    void sendCommand(KeyboardCommand command);
}
