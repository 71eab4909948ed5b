// Stand-in for ModifierLocalModifierNode's default current: the value an ancestor provides. The
// stand-in keeps no tree of modifier nodes, so a read gets the local's default.
package unnamed;

public final class LocalProviderDefaults {
    private LocalProviderDefaults() {
    }

    public static Object getCurrent(LocalProvider node, LocalKey key) {
        return key.defaultFactory.invoke();
    }
}
