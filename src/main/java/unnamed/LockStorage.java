package unnamed;

import android.content.Context;
import android.provider.Settings;

/** Reads the device's boot count, which LockController records with each lock and unlock. */
public final class LockStorage {
    public final Context context;

    public LockStorage(Context context) {
        this.context = context;
    }

    public final int currentBootCount() {
        return Settings.Global.getInt(this.context.getContentResolver(), Settings.Global.BOOT_COUNT, 0);
    }
}
