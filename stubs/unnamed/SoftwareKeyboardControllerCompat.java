// Stand-in for androidx.core's SoftwareKeyboardControllerCompat: the view the insets controllers are
// built for (the keyboard itself is not shown or hidden by the app).
package unnamed;

import android.view.View;

public final class SoftwareKeyboardControllerCompat {
    public final View view;

    public SoftwareKeyboardControllerCompat(View view) {
        this.view = view;
    }
}
