// Stand-in for a Compose modifier element that comes as an opening and a closing part around the
// content placed between them (closing is the second part).
package unnamed;

public final class WrappingModifier implements Modifier {
    public final Modifier closing = new Modifier() {
        @Override
        public String toString() {
            return "WrappingModifier.closing";
        }
    };

    @Override
    public String toString() {
        return "WrappingModifier";
    }
}
