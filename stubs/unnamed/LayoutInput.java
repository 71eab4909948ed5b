// Stand-in for Compose's TextLayoutInput: the text that was laid out.
package unnamed;

public final class LayoutInput {
    public final AnnotatedText text;

    public LayoutInput(AnnotatedText text) {
        this.text = text;
    }
}
