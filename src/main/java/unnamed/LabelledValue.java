package unnamed;

/** A value with the text shown for it, e.g. a palette mode and its chip label (ColourGlowLambda kind 1). */
public final class LabelledValue {
    public final Object key;
    public final String text;

    public LabelledValue(Object key, String text) {
        this.key = key;
        this.text = text;
    }
}
