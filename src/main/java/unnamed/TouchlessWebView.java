/*
 * WebView that still passes touches and clicks to super but reports every one as unhandled by
 * returning false.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class TouchlessWebView extends WebView {
    @Override
    public final boolean onTouchEvent(final MotionEvent event) {
        super.onTouchEvent(event);
        return false;
    }

    public TouchlessWebView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return false;
    }
}
