package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Allow access" (kind 1 on the storage step, kind 0 on the games step): from Android 11 the
 * system's all-files access screen for this app, before it the storage permission request. The
 * launcher's callback reads the grant again.
 */
public final class ContextStepAction implements Function0 {
    public final ResultLauncher launcher;
    public final Context context;
    public final byte kind;

    public ContextStepAction(ResultLauncher launcher, Context context, byte kind) {
        this.launcher = launcher;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.launcher.launch(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + this.context.getPackageName())));
        } else {
            this.launcher.launch("android.permission.READ_EXTERNAL_STORAGE");
        }
        return Unit.INSTANCE;
    }
}
