// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl23 (and 20): the system UI
// visibility flags on the window's decor view.
package unnamed;

import android.view.View;
import android.view.Window;

public class InsetsController23 extends InsetsControllerImpl {
    public final Window window;
    public final SoftwareKeyboardControllerCompat keyboardController;

    public InsetsController23(Window window, SoftwareKeyboardControllerCompat keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
    }

    @Override
    public void hideSystemBars() {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    public void applyBarsBehavior() {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility((decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_IMMERSIVE) | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
