// Stand-in for Compose UI's TextInputService: text input, handing the commands to the platform.
package unnamed;

public final class TextInputService {
    public final PlatformTextInputService platformService;
    /** The session of the field taking input, none in the stand-in. */
    public final java.util.concurrent.atomic.AtomicReference<KeyboardSession> sessionRef = new java.util.concurrent.atomic.AtomicReference<>();

    public TextInputService(PlatformTextInputService platformService) {
        this.platformService = platformService;
    }
}
