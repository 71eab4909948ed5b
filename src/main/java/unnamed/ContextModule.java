package unnamed;

import android.content.Context;

/**
 * The application context the component's bindings are built with.
 */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
