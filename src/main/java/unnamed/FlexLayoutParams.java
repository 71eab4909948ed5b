/*
 * Layout params for a flex container that add a position and span flags to the base params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlexLayoutParams extends FlexBaseLayoutParams {
    public int position;
    public int spanFlags;

    /**
     * Only this constructor sets position to -1; the other constructors leave both fields at the
     * int default 0.
     */
    public FlexLayoutParams(int width, int height) {
        super(width, height);
        this.position = -1;
        this.spanFlags = 0;
    }

    public FlexLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlexLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public FlexLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
