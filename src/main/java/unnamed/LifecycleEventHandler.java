/*
 * A lifecycle observer whose kind byte selects one of three reactions, with a and b holding that
 * reaction's two inputs and cast per kind. Kind 0 on ON_CREATE stores the activity's
 * OnBackInvokedDispatcher in the BackDispatcher and registers its callback. Kind 1 on ON_RESUME
 * recomputes whether this package owns the resolved home activity and writes the result to a
 * MutableValue. Any other kind runs the Function0 held in a MutableValue when the event equals the
 * stored one. Each kind ignores every other event.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.window.OnBackInvokedDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final byte kind;
    public final Object a;
    public final Object b;

    public LifecycleEventHandler(Object v1, Object v2, byte k) {
        this.kind = k;
        this.a = v1;
        this.b = v2;
    }

    @Override
    public final void dispatch(LifecycleOwner owner, LifecycleEvent event) {
        switch (kind) {
            case 0: {
                BackDispatcher a = (BackDispatcher) this.a;
                ComponentActivity b = (ComponentActivity) this.b;
                if (event == LifecycleEvent.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = b.getOnBackInvokedDispatcher();
                    // The dispatcher is stored on the BackDispatcher before register is called
                    // with its callback.
                    a.dispatcher = dispatcher;
                    a.register(a.callback);
                }
                return;
            }
            case 1: {
                Context a = (Context) this.a;
                MutableValue b = (MutableValue) this.b;
                if (event == LifecycleEvent.ON_RESUME) {
                    // True when this app is the default home launcher
                    Intent intent = new Intent("android.intent.action.MAIN")
                            .addCategory("android.intent.category.HOME");
                    ResolveInfo info = a.getPackageManager().resolveActivity(intent, 65536);
                    ActivityInfo activityInfo;
                    String packageName;
                    // A null ResolveInfo or a missing activityInfo leaves packageName null, and
                    // comparing null with the app's package name sets the value to false.
                    if (info != null && (activityInfo = info.activityInfo) != null) {
                        packageName = activityInfo.packageName;
                    } else {
                        packageName = null;
                    }
                    // Runs on every ON_RESUME, so a change of default home made while the app was
                    // paused is picked up when it resumes.
                    b.setValue(Intrinsics.areEqual(packageName, a.getPackageName()));
                }
                return;
            }
            default: {
                LifecycleEvent a = (LifecycleEvent) this.a;
                MutableValue b = (MutableValue) this.b;
                // The Function0 is read from b when the event arrives, so whatever was stored last
                // runs, not the value present when the handler was built.
                if (event == a) {
                    ((Function0) b.getValue()).invoke();
                }
                return;
            }
        }
    }
}
