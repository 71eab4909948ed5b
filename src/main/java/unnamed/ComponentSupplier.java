package unnamed;

import android.content.Context;

/**
 * Builds the app's dependency component for the Application; ComponentManager asks it once.
 */
public final class ComponentSupplier {
    public final Context context;
    // The minified build merged this supplier into a class of lambdas chosen by this byte; the
    // Application passes 5, the slot of this supplier.
    public final byte kind;

    public ComponentSupplier(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    public Object get() {
        return new AppComponent(new ContextModule(context));
    }
}
