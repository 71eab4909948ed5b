// Stand-in for Compose's TextLayoutResult. The stand-in lays text out on one line, left to
// right, so every offset is on line 0 and every direction is Ltr.
package unnamed;

public final class TextLayoutData {
    public final LayoutInput input;

    public TextLayoutData(LayoutInput input) {
        this.input = input;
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
