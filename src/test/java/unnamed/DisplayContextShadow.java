package unnamed;

import android.content.Context;
import android.view.Display;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric leaves an activity's context without a display, so Context.getDisplay throws; on a
 * device an activity is shown on a display: the one it was launched on (Robolectric gives its
 * context that display), else the default one.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME, isInAndroidSdk = false)
public class DisplayContextShadow extends ShadowContextImpl {
    @RealObject
    private Context context;

    @Implementation
    protected Display getDisplay() {
        Display launchDisplay = ReflectionHelpers.getField(context, "mDisplay");
        return launchDisplay != null ? launchDisplay : ShadowDisplay.getDefaultDisplay();
    }
}
