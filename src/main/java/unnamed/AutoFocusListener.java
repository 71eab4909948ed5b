/*
 * Receives the camera's autofocus result and, whatever its success flag, posts a DispatchRunnable
 * built with byte 5 onto the owning controller's handler.
 */
package unnamed;

import android.hardware.Camera;

public final class AutoFocusListener implements Camera.AutoFocusCallback {
    public final CameraController owner;

    public AutoFocusListener(CameraController cameraController) {
        this.owner = cameraController;
    }

    @Override // android.hardware.Camera.AutoFocusCallback
    public final void onAutoFocus(boolean success, Camera camera) {
        this.owner.handler.post(new DispatchRunnable(this, (byte) 5));
    }
}
