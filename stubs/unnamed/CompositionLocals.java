// Stand-in for Compose's CompositionLocalProvider and the platform locals the host provides.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositionLocals {
    /** LocalFocusManager: the host's FocusController. */
    public static final CompositionLocal LocalFocusManager = new CompositionLocal(null);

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
