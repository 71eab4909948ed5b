// Stand-in for Compose's AndroidCompositionLocals (minified fields): the Android objects the host
// view provides to its content.
package androidx.compose.ui.platform;

import unnamed.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration. */
    public static final CompositionLocal a = new CompositionLocal(null);
    /** LocalContext. */
    public static final CompositionLocal b = new CompositionLocal(null);
    /** LocalSavedStateRegistryOwner. */
    public static final CompositionLocal e = new CompositionLocal(null);
    /** LocalView. */
    public static final CompositionLocal f = new CompositionLocal(null);
    private static final CompositionLocal localLifecycleOwner = new CompositionLocal(null);

    private AndroidCompositionLocals_androidKt() {
    }

    public static CompositionLocal getLocalLifecycleOwner() {
        return localLifecycleOwner;
    }
}
