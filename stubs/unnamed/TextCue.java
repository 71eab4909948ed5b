// Stand-in for Media3's Cue: a piece of subtitle text and where and how it is shown.
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * Keeps a cue's attributes; this builder changes only the line and line type and copies the rest,
 * where Media3's Cue.Builder can set any attribute.
 */
public final class TextCue {
    public final CharSequence text;
    public final Layout.Alignment textAlignment;
    public final Layout.Alignment multiRowAlignment;
    public final Bitmap bitmap;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final int textSizeType;
    public final float textSize;
    public final float size;
    public final float bitmapHeight;
    public final boolean windowColorSet;
    public final int windowColor;
    public final int verticalType;
    public final float shearDegrees;

    public TextCue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType,
            float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType,
            float shearDegrees) {
        // No check that exactly one of text and bitmap is set, unlike Media3, which rejects other
        // cases.
        this.text = text;
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.verticalType = verticalType;
        this.shearDegrees = shearDegrees;
    }

    /** Cue.buildUpon: a builder that starts from this cue. */
    public Builder buildUpon() {
        return new Builder(this);
    }

    /** Cue.Builder as its callers use it: the line and line type set, the rest kept from the cue. */
    public static final class Builder {
        private final TextCue source;
        public float line;
        public int lineType;

        Builder(TextCue source) {
            this.source = source;
            this.line = source.line;
            this.lineType = source.lineType;
        }

        public TextCue build() {
            return new TextCue(source.text, source.textAlignment, source.multiRowAlignment, source.bitmap, line, lineType,
                    source.lineAnchor, source.position, source.positionAnchor, source.textSizeType, source.textSize,
                    source.size, source.bitmapHeight, source.windowColorSet, source.windowColor, source.verticalType,
                    source.shearDegrees);
        }
    }
}
