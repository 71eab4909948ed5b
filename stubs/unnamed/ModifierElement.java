// Stand-in for Compose's layout and drawing modifier elements (padding, size, fill, background,
// clip, graphics layer...): each keeps its name and arguments and chains; nothing is measured or
// drawn.
package unnamed;

import java.util.Arrays;

public final class ModifierElement implements Modifier {
    public final String name;
    public final Object[] arguments;

    public ModifierElement(String name, Object... arguments) {
        this.name = name;
        this.arguments = arguments;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierElement && ((ModifierElement) other).name.equals(name)
                && Arrays.equals(((ModifierElement) other).arguments, arguments);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(arguments);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(arguments);
    }
}
