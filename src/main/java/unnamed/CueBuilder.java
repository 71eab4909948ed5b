/*
 * Builds a TextCue from a line's text, alignment, position and size, and pairs it with the index
 * of the line it came from. Every TextCue argument the caller does not supply is filled with a
 * fixed value.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class CueBuilder {

    public static final IndexedLambda DEFAULT_BACKGROUND = new IndexedLambda((byte) 2);

    public final TextCue cue;
    public final int lineIndex;

    public CueBuilder(
            SpannableStringBuilder text,
            Layout.Alignment textAlignment,
            float line,
            int lineType,
            float textSize,
            int textSizeType,
            boolean hasBackgroundColor,
            int backgroundColor,
            int lineIndex) {
        // Opaque black is used when no background color is set.
        int color = hasBackgroundColor ? backgroundColor : -16777216;
        // Integer.MIN_VALUE and -3.4028235E38f, the negative of Float.MAX_VALUE, fill the int and
        // float slots with no caller value. The cue gets the resolved color: with
        // hasBackgroundColor false and backgroundColor 5, it still receives -16777216.
        this.cue = new TextCue(
                text,
                textAlignment,
                null,
                null,
                line,
                0,
                lineType,
                textSize,
                textSizeType,
                Integer.MIN_VALUE,
                -3.4028235E38f,
                -3.4028235E38f,
                -3.4028235E38f,
                hasBackgroundColor,
                color,
                Integer.MIN_VALUE,
                0f);
        this.lineIndex = lineIndex;
    }
}
