// Stand-in for Coil's TransitionTarget: the view a transition draws into, and the request's
// options (its scaling).
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableHolder {
    Drawable getDrawable();

    DrawableOptions getOptions();
}
