// Stand-in for zxing-android-embedded's AutoFocusManager: the handler its focus callback posts to,
// and whether a focus is under way.
package unnamed;

import android.os.Handler;

public final class CameraController {
    public final Handler handler;
    public boolean focusing;

    public CameraController(Handler handler) {
        this.handler = handler;
    }
}
