// Stand-in for Compose's window-inset padding modifiers: plain elements (the stand-in's window
// has no insets).
package unnamed;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static Modifier statusBarsPadding(Modifier modifier) {
        return modifier.then(new ModifierElement("statusBarsPadding"));
    }

    public static Modifier navigationBarsPadding(Modifier modifier) {
        return modifier.then(new ModifierElement("navigationBarsPadding"));
    }
}
