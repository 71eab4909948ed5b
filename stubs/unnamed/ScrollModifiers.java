// Stand-in for Compose's ScrollKt: rememberScrollState and the scroll modifiers, kept as plain
// elements (nothing scrolls).
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        composer.startReplaceableGroup(-1464256199);
        // This stub uses plain remember, unlike Compose, which keeps the scroll state across
        // recreation with rememberSaveable.
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup();
        return (ScrollState) state;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return modifier.then(new ModifierElement("verticalScroll", state));
    }

    public static Modifier horizontalScroll(Modifier modifier, ScrollState state) {
        return modifier.then(new ModifierElement("horizontalScroll", state));
    }
}
