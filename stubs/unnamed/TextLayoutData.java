// Stand-in for Compose's TextLayoutResult. The stand-in lays text out on one line, left to
// right, so every offset is on line 0 and every direction is Ltr.
package unnamed;

public final class TextLayoutData {
    public final LayoutInput input;

    public TextLayoutData(LayoutInput input) {
        this.input = input;
    }

    // Nothing is measured, so every glyph sits at x 0 on line 0: any position maps to offset 0
    // and each line spans no width.
    public int offsetAt(long position) {
        return 0;
    }

    public int lineAtY(float y) {
        return 0;
    }

    public float lineLeft(int line) {
        return 0.0f;
    }

    public float lineRight(int line) {
        return 0.0f;
    }

    public int lineForOffset(int offset) {
        return 0;
    }

    public HandleDirection runDirection(int offset) {
        return HandleDirection.Ltr;
    }

    public HandleDirection paragraphDirection(int offset) {
        return HandleDirection.Ltr;
    }
}
