// Stand-in for Compose's CompositionLocalProvider and the platform locals the host provides.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositionLocals {
    /** LocalFocusManager: the host's FocusController. */
    public static final CompositionLocal LocalFocusManager = new CompositionLocal(null);
    /** LocalDensity: one pixel per dp, no font scaling (nothing is measured). */
    public static final CompositionLocal LocalDensity = new CompositionLocal(() -> new androidx.compose.ui.unit.Density() {
        @Override
        public float getDensity() {
            return 1.0f;
        }

        @Override
        public float getFontScale() {
            return 1.0f;
        }
    });
    /** LocalInspectionMode: false, the screens run for real. */
    public static final CompositionLocal LocalLayoutDirection = new CompositionLocal(() -> LayoutDirection.Ltr);

    /** LocalSaveableStateRegistry: the stand-in saves no state across process death, so none. */
    public static final CompositionLocal LocalSaveableStateRegistry = new CompositionLocal(() -> null);

    public static final CompositionLocal LocalInspectionMode = new CompositionLocal(() -> Boolean.FALSE);
    /** LocalSoftwareKeyboardController: none, the host shows no soft keyboard. */
    public static final CompositionLocal keyboardController = new CompositionLocal(() -> null);

    private CompositionLocals() {
    }

    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, changed >> 3 & 14);
        composer.endProviders();
    }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        provide(new ProvidedValue[]{value}, content, composer, changed);
    }
}
