// Stand-in for Compose's AndroidCompositionLocals (minified fields): the Android objects the host
// view provides to its content.
package androidx.compose.ui.platform;

import android.view.View;
import unnamed.ComposableLambda2;
import unnamed.Composer;
import unnamed.CompositionLocal;
import unnamed.CompositionLocals;
import unnamed.ProvidedValue;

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

    /** ProvideAndroidCompositionLocals(owner, content): the host view and its context around the content. */
    public static void a(View owner, ComposableLambda2 content, Composer composer, int changed) {
        CompositionLocals.provide(new ProvidedValue[]{f.provides(owner), b.provides(owner.getContext())}, content, composer, changed);
    }

    public static CompositionLocal getLocalLifecycleOwner() {
        return localLifecycleOwner;
    }
}
