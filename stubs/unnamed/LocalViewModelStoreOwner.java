// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: the owner screens take
// their view models from. A provided owner wins; otherwise it is the view-tree owner of the view
// hosting the composition (the activity, whose tag MainActivity sets on the decor view).
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalViewModelStoreOwner {
    public static final CompositionLocal LOCAL = new CompositionLocal(null);

    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        Object provided = composer.consume(LOCAL);
        if (provided instanceof ViewModelStoreOwner) {
            return (ViewModelStoreOwner) provided;
        }
        Object view = composer.consume(AndroidCompositionLocals_androidKt.f);
        return view instanceof View ? ViewTreeViewModelStoreOwner.get((View) view) : null;
    }
}
