/*
 * Value holder pairing a loaded Painter with its ArtworkResult, returned through getLayout. Two
 * instances are equal only when both the painter and the result compare equal.
 */
package unnamed;

public final class PainterSuccess extends LayoutProvider {
    public final ArtworkResult result;
    public final Painter painter;

    public PainterSuccess(Painter painter, ArtworkResult imageResult) {
        this.painter = painter;
        this.result = imageResult;
    }

    @Override
    public final Painter getLayout() {
        return this.painter;
    }

    public final boolean equals(Object obj) {
        PainterSuccess painterSuccess;
        if (this == obj) {
            return true;
        }
        if ((obj instanceof PainterSuccess) && this.painter.equals((painterSuccess = (PainterSuccess) obj).painter) && this.result.equals(painterSuccess.result)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines both fields as result hash plus painter hash times 31, matching the fields used
        // in equals.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
