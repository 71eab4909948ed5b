/*
 * Turns incoming constraints into constraints whose minimum height fits a given number of text
 * lines. The first call measures a one-line and a two-line sample in the resolved style and caches
 * both heights in descent and ascent; later calls reuse them. mapOffset keeps both width bounds
 * and the maximum height, and replaces only the minimum height.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.math.MathKt;

public final class SelectionOffsetMapper {

    public SelectionOffsetMapper(LayoutDirection layoutDirection, TextStyle textStyle2, Density density, TypefaceResolver fontFamilyResolver) {
        this.direction = layoutDirection;
        this.textStyle = textStyle2;
        this.density = density;
        this.fontLoader = fontFamilyResolver;
        // textStyle is stored as given, but only this resolved copy, fixed to the layout
        // direction, is used for measuring.
        this.resolvedStyle = TextStyles.resolveDefaults(textStyle2, layoutDirection);
        // NaN marks both heights as not yet measured. The check below tests each one separately.
        this.ascent = Float.NaN;
        this.descent = Float.NaN;
    }

    public final long mapOffset(long constraints, int kind) {
        float firstLineHeight = descent;
        float lineHeight = ascent;
        boolean unmeasured = Float.isNaN(firstLineHeight);
        int height = 0;
        // Heights are measured once from a one-line and a two-line sample and then cached
        if (unmeasured || Float.isNaN(lineHeight)) {
            String oneLine = LineSamples.oneLine;
            long measureConstraints = ConstraintsFactory.createDefault(0, 0, 15);
            TextStyle style = this.resolvedStyle;
            firstLineHeight = TextMeasurer.measure(oneLine, style, measureConstraints, density, this.fontLoader, 1, 96).getHeight();
            lineHeight = TextMeasurer.measure(LineSamples.twoLines, style, ConstraintsFactory.createDefault(0, 0, 15), density, this.fontLoader, 2, 96).getHeight() - firstLineHeight;
            // descent holds the one-line height, and ascent holds the extra height that the second
            // line adds.
            this.descent = firstLineHeight;
            this.ascent = lineHeight;
        }
        // For any kind other than 1, the height is the first line plus kind - 1 further lines.
        // With a 20 px first line, 18 px lines and kind 3, that is 18*2+20 = 56. A negative result
        // leaves 0, and the value is capped at the incoming maximum height.
        if (kind != 1) {
            int rounded = MathKt.roundToInt(lineHeight * (kind - 1) + firstLineHeight);
            if (rounded >= 0) {
                height = rounded;
            }
            int limit = PackedConstraints.maxHeight(constraints);
            if (height > limit) {
                height = limit;
            }
        } else {
            // Kind 1 takes the incoming minimum height instead of a measured one.
            height = PackedConstraints.minHeight(constraints);
        }
        int maxLength = PackedConstraints.maxHeight(constraints);
        // The widths pass through unchanged, and the maximum height stays the incoming one.
        return ConstraintsFactory.create(PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints), height, maxLength);
    }

    public final TypefaceResolver fontLoader;
    public final Density density;
    public final TextStyle textStyle;
    public final LayoutDirection direction;
    public float ascent;
    public float descent;
    public final TextStyle resolvedStyle;
    public static SelectionOffsetMapper INSTANCE;
}
