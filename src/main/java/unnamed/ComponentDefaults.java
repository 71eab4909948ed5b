/*
 * Creates shared defaults once at class load: a composition local of the unit default kind and two
 * padding sets, with each compact value half the matching small one.
 */
package unnamed;

public abstract class ComponentDefaults {
    public static final CompositionLocal defaultTextStyle;
    public static final PaddingValues smallPadding;
    public static final PaddingValues compactPadding;

    static {
        DefaultValueKind unit = DefaultValueKind.KIND_UNIT;
        defaultTextStyle = new CompositionLocal(unit, (byte) 1);
        smallPadding = new PaddingValues(0.16f, 0.24f, 0.08f, 0.24f);
        compactPadding = new PaddingValues(0.08f, 0.12f, 0.04f, 0.12f);
    }
}
