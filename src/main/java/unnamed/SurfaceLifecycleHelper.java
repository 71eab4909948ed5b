/*
 * Sets the surface lifecycle mode of a SurfaceView to 2.
 */
package unnamed;

import android.view.SurfaceView;

public abstract class SurfaceLifecycleHelper {
  public static void applyLifecycle(SurfaceView sv) {
    sv.setSurfaceLifecycle(2);
  }
}
