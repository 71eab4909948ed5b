// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl26: as Impl23 for the calls the app
// makes (26 adds the light navigation bar, which the app does not set).
package unnamed;

import android.view.Window;

public class InsetsController26 extends InsetsController23 {
    public InsetsController26(Window window, SoftwareKeyboardControllerCompat keyboardController) {
        super(window, keyboardController);
    }
}
