// Stand-in for Compose's Modifier: an immutable chain of elements. Any class that implements
// Modifier is one element; then() chains two modifiers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    default Modifier then(Modifier other) {
        if (other == null || other == EmptyModifier.INSTANCE) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    default Modifier i(Modifier other) { return then(other); }

    /** The elements of modifier, outermost first. */
    static List<Modifier> elements(Modifier modifier) {
        ArrayList<Modifier> out = new ArrayList<>();
        addElements(modifier, out);
        return out;
    }

    static void addElements(Modifier modifier, List<Modifier> out) {
        if (modifier instanceof CombinedModifier) {
            addElements(((CombinedModifier) modifier).outer, out);
            addElements(((CombinedModifier) modifier).inner, out);
        } else if (modifier != null && modifier != EmptyModifier.INSTANCE) {
            out.add(modifier);
        }
    }
}
