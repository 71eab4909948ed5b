/*
 * Measures the single-line width of text for a given paint and direction, caching both the
 * BoringLayout metrics and the final width. getDesiredWidth uses the boring-layout width when
 * metrics exist, otherwise Layout.getDesiredWidth rounded up. It adds half a unit when spacing
 * spans or letter spacing are present.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextWidthMeasurer {
    public final CharSequence text;
    public final TextPaint paint;
    public final byte textDirection;
    public BoringLayout.Metrics metrics;
    /**
     * A separate flag is needed because null metrics, meaning the text is not boring, is a valid
     * cached result.
     */
    public boolean metricsComputed;
    public float cachedIntrinsicWidth;
    public float cachedWidth;

    public TextWidthMeasurer(CharSequence charSequence, TextPaint textPaint, int i) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = (byte) i;
        // NaN marks a width as not yet computed, since any real width, including 0, is a valid
        // cached value.
        this.cachedWidth = Float.NaN;
        this.cachedIntrinsicWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirections.heuristicFor(this.textDirection);
            int i = Build.VERSION.SDK_INT;
            CharSequence charSequence = this.text;
            TextPaint textPaint = this.paint;
            // API 33 and later use a different measuring helper. Both helpers take the resolved
            // direction heuristic.
            this.metrics = i >= 33 ? BoringMetricsApi33.measure(charSequence, textPaint, heuristic) : BoringMetricsLegacy.measure(charSequence, textPaint, heuristic);
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    public final float getDesiredWidth() {
        float cached = this.cachedWidth;
        if (!Float.isNaN(cached)) {
            return cached;
        }
        BoringLayout.Metrics metrics = getMetrics();
        Float boringWidth = metrics != null ? Float.valueOf((float) metrics.width) : null;
        TextPaint textPaint = this.paint;
        CharSequence charSequence = this.text;
        float width = boringWidth == null ? (float) Math.ceil(Layout.getDesiredWidth(charSequence, 0, charSequence.length(), textPaint)) : boringWidth.floatValue();
        // A zero width is cached without padding. Otherwise 0.5 is added at most once, so for
        // example 120 becomes 120.5.
        if (width != 0.0f) {
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                // Starting from -1, nextSpanTransition returns the text length only when no span
                // of that class exists anywhere in the text.
                if (spanned.nextSpanTransition(-1, spanned.length(), SpacingSpan.class) != spanned.length() || spanned.nextSpanTransition(-1, spanned.length(), ScaledSpacingSpan.class) != spanned.length()) {
                    width += 0.5f;
                    this.cachedWidth = width;
                    return width;
                }
            }
            if (textPaint.getLetterSpacing() != 0.0f) {
                width += 0.5f;
            }
        }
        this.cachedWidth = width;
        return width;
    }
}
