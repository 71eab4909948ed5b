// Stand-in for Compose's TextStyle: the text attributes the callers set, kept as data (there is
// no text layout). Unset values are 0 (colour and sizes) or null.
package unnamed;

public final class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(ColorValue.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, null,
            TextUnits.UNSPECIFIED, null);

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final Shadow shadow;
    public final long lineHeight;
    public final TextAlign textAlign;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, Shadow shadow, long lineHeight,
            TextAlign textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.shadow = shadow;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /** Whether other lays text out the same: all but the colour and the shadow match. */
    public boolean hasSameLayoutAffectingAttributes(TextStyle other) {
        return fontSize == other.fontSize && java.util.Objects.equals(fontWeight, other.fontWeight)
                && java.util.Objects.equals(fontFamily, other.fontFamily) && letterSpacing == other.letterSpacing
                && lineHeight == other.lineHeight && java.util.Objects.equals(textAlign, other.textAlign);
    }

    static TextStyle ofSize(int fontSizeSp, FontWeight fontWeight) {
        return new TextStyle(ColorValue.UNSPECIFIED, TextUnits.sp(fontSizeSp), fontWeight, null, TextUnits.UNSPECIFIED, null, TextUnits.UNSPECIFIED,
                null);
    }

    /**
     * TextStyle.copy$default as the callers call it. defaults has a bit set for each attribute left
     * as it is, at the attribute's place in the full copy parameter list: color 0, fontSize 1,
     * fontWeight 2, fontFamily 5, letterSpacing 7, shadow 13, textAlign 15, lineHeight 17.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            Shadow shadow, long lineHeight, TextAlign textAlign, int defaults) {
        return new TextStyle((defaults & 1) != 0 ? style.color : color,
                (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight,
                (defaults & 0x20) != 0 ? style.fontFamily : fontFamily,
                (defaults & 0x80) != 0 ? style.letterSpacing : letterSpacing,
                (defaults & 0x2000) != 0 ? style.shadow : shadow,
                (defaults & 0x20000) != 0 ? style.lineHeight : lineHeight,
                (defaults & 0x8000) != 0 ? style.textAlign : textAlign);
    }

    /** TextStyle.merge: the other style's set attributes win. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(other.color != ColorValue.UNSPECIFIED ? other.color : color,
                other.fontSize != TextUnits.UNSPECIFIED ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.letterSpacing != TextUnits.UNSPECIFIED ? other.letterSpacing : letterSpacing,
                other.shadow != null ? other.shadow : shadow,
                other.lineHeight != TextUnits.UNSPECIFIED ? other.lineHeight : lineHeight,
                other.textAlign != null ? other.textAlign : textAlign);
    }
}
