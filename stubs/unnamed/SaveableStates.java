// Stand-in for Compose's rememberSaveable: the value is remembered under its inputs. The stand-in
// has no saved-instance-state round trip, so nothing is written out.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SaveableStates {
    private SaveableStates() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(441892779);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return remembered;
    }

    /**
     * navigation-compose's SaveableStateHolder.SaveableStateProvider(content), which keeps a back
     * stack entry's saveable state under the entry's id: with nothing written out, the content is
     * composed as it is.
     */
    public static void saveableStateProvider(Object holder, Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed >> 3 & 14);
    }
}
