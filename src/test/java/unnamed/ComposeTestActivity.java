package unnamed;

import android.os.Bundle;

import com.miberia.frontend.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An activity whose content is one composable, hosted as MainActivity hosts its screens: the view
 * tree owners on the decor view, then a ComposeHostView.
 */
public abstract class ComposeTestActivity extends ComponentActivity {
    protected abstract void content(Composer composer);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setTag(R.id.view_tree_lifecycle_owner, this);
        getWindow().getDecorView().setTag(R.id.view_tree_view_model_store_owner, this);
        getWindow().getDecorView().setTag(R.id.view_tree_saved_state_registry_owner, this);
        ComposeHostView view = new ComposeHostView(this);
        view.setContent(new ComposableLambda2(1, true, (Function2) (composer, changed) -> {
            content((Composer) composer);
            return Unit.INSTANCE;
        }));
        setContentView(view);
    }
}
