/*
 * Two-argument composable lambda that wraps content in SaveableStates.saveableStateProvider with
 * the stored registry. The byte mode decides whether the call may be skipped. The arity argument
 * is not stored, and both branches return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PairFunction extends TypedValue implements Function2 {
    public final byte mode;
    public final SaveableValueRegistry registry;
    public final ComposableLambda2 content;

    public PairFunction(SaveableValueRegistry registry, ComposableLambda2 content, int arity, byte mode) {
        super(2);
        this.mode = mode;
        this.registry = registry;
        this.content = content;
    }

    @Override
    public final Object invoke(Object $composer, Object flags) {
        byte mode = this.mode;
        Unit result = Unit.INSTANCE;

        ComposableLambda2 content = this.content;
        SaveableValueRegistry data = this.registry;

        switch (mode) {
            case 0: {
                Composer composer = (Composer)$composer;
                // Mode 0 skips only when the flags masked with 0xB equal 2 and the composer is
                // skipping. For example, flags 2 and flags 6 both mask to 2 and may skip, while
                // flags 3 masks to 3 and always calls the provider with 56.
                if ((((Number)flags).intValue() & 0xB) != 2 || !composer.isSkipping()) {
                    SaveableStates.saveableStateProvider(data, content, composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                Composer composer = (Composer)$composer;
                ((Number)flags).intValue();
                SaveableStates.saveableStateProvider(data, content, composer, ComposeGroups.updateChangedFlags(57));
                return result;
            }
        }
    }
}
