// Stand-in for androidx.activity.ComponentDialog: a Dialog that is a lifecycle owner (created when
// the dialog is, resumed when it starts, destroyed when it stops) and sends Back through its own
// back dispatcher, falling back to the Dialog's own handling.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public class DialogBase extends Dialog implements LifecycleOwner {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final BackDispatcher backDispatcher = new BackDispatcher(DialogBase.super::onBackPressed);

    public DialogBase(Context context) {
        super(context);
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }
}
