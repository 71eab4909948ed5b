// Stand-in for Compose's AnnotatedString: the plain text only (the stand-in draws no spans).
package unnamed;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    /** AnnotatedString(text, spanStyles = null): the minified default-arguments form. */
    public AnnotatedText(String text, Object spans, int defaults) {
        this(text);
    }

    public AnnotatedText subSequence(int start, int end) {
        return new AnnotatedText(text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && ((AnnotatedText) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
