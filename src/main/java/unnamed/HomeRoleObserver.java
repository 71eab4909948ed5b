package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * The Home & Layout screen's effect (el kind 2 in the first commit): while the screen is shown,
 * each resume reads again whether this app answers the HOME intent, since the role dialog or the
 * system settings may have changed it.
 */
public final class HomeRoleObserver implements Function1 {
    public final byte kind;
    public final MutableValue isDefaultHome;
    public final LifecycleOwner lifecycleOwner;
    public final Context context;

    public HomeRoleObserver(byte kind, MutableValue isDefaultHome, LifecycleOwner lifecycleOwner, Context context) {
        this.kind = kind;
        this.isDefaultHome = isDefaultHome;
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
    }

    @Override
    public final Object invoke(Object effectScope) {
        LifecycleEventObserver observer = new LifecycleEventHandler(context, isDefaultHome, (byte) 1);
        lifecycleOwner.getLifecycle().addObserver(observer);
        return (DisposableHandle) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
    }

    /** Whether the HOME intent resolves to this app, as homeLayoutScreen first reads it. */
    public static boolean isDefaultHome(Context context) {
        ResolveInfo info = context.getPackageManager().resolveActivity(
                new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME"), 65536);
        return info != null && info.activityInfo != null && context.getPackageName().equals(info.activityInfo.packageName);
    }
}
