// Stand-in for Coil's TransitionTarget: the view a transition draws into.
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableHolder {
    Drawable getDrawable();
}
