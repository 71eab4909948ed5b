package unnamed;

/**
 * Two-argument composable lambda. The kind value decides which composable it calls, and the
 * captured fields are cast to match that kind.
 */
public final class ThemeLambda extends nw1 implements wb1 {
    public final byte kind;
    public final FunctionBase first;
    public final UiModifier modifier;
    public final Object second;
    public final FunctionBase third;
    public final int changed;

    public ThemeLambda(FunctionBase first, UiModifier modifier, Object second, FunctionBase third, int changed, byte kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object call(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        hd4 unit = hd4.INSTANCE;
        int changed = this.changed;
        FunctionBase third = this.third;
        Object second = this.second;
        FunctionBase first = this.first;
        switch (kind) {
            case 0:
                {
                    // The second argument must be a Number, but its value is not used. The flags
                    // come from the captured changed value.
                    aa0 composer = (aa0) composerArg;
                    ((Number) changedArg).intValue();
                    ValueSupplier supplier = (ValueSupplier) first;
                    FieldState state = (FieldState) second;
                    ComposableLambda2 content = (ComposableLambda2) third;
                    // The low bit is forced on before the captured flags go through
                    // MiscUtils.interleaveBits. The other branch does the same.
                    int flags = MiscUtils.interleaveBits(changed | 1);
                    DelayHelper.showPicker(supplier, modifier, state, content, composer, flags);
                    return unit;
                }
            // Every kind other than 0 lands here, and then first, second and third must all be sb1
            // instances.
            default:
                {
                    aa0 composer = (aa0) composerArg;
                    ((Number) changedArg).intValue();
                    sb1 factory = (sb1) first;
                    sb1 update = (sb1) second;
                    sb1 release = (sb1) third;
                    int flags = MiscUtils.interleaveBits(changed | 1);
                    ComposeHelpers.ComposeAndroidView(factory, modifier, update, release, composer, flags);
                    return unit;
                }
        }
    }
}
