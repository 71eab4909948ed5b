/*
 * Character span that puts a TextPaint into fill or stroke mode from a StrokeStyle. FillStyle
 * selects fill. A StrokeSpec selects stroke, copies width, miter, join and cap, and clears any
 * path effect. Any other style leaves the paint unchanged.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import kotlin.jvm.internal.Intrinsics;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final StrokeStyle style;

    public StrokeStyleSpan(StrokeStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored.
        if (textPaint != null) {
            StrokeStyle style = this.style;
            if (Intrinsics.areEqual(style, FillStyle.INSTANCE)) {
                textPaint.setStyle(Paint.Style.FILL);
            } else if (style instanceof StrokeSpec) {
                textPaint.setStyle(Paint.Style.STROKE);
                textPaint.setStrokeWidth(((StrokeSpec) this.style).width);
                textPaint.setStrokeMiter(((StrokeSpec) this.style).miter);
                int i = ((StrokeSpec) this.style).join;
                // Join codes 0, 1 and 2 map to miter, round and bevel, and any other code falls
                // back to miter. Cap codes 0, 1 and 2 map to butt, round and square, with butt as
                // the fallback.
                textPaint.setStrokeJoin(i == 0 ? Paint.Join.MITER : i == 1 ? Paint.Join.ROUND : i == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                int i2 = ((StrokeSpec) this.style).cap;
                textPaint.setStrokeCap(i2 == 0 ? Paint.Cap.BUTT : i2 == 1 ? Paint.Cap.ROUND : i2 == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                textPaint.setPathEffect(null);
            }
        }
    }
}
