// Stand-in for Compose's ProvidableModifierLocal: a ModifierLocal (KeyType) with the value a read
// gets when nothing provides one.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalKey extends KeyType {
    public final Function0 defaultFactory;

    public LocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
