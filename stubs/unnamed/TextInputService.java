// Stand-in for Compose UI's TextInputService: text input, handing the commands to the platform.
package unnamed;

public final class TextInputService {
    public final PlatformTextInputService platformService;

    public TextInputService(PlatformTextInputService platformService) {
        this.platformService = platformService;
    }
}
