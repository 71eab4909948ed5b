package unnamed;

import android.util.Log;

/** Logs what happened to the catalog under one tag, so a refresh can be followed in logcat. */
public final class CatalogLogger {
    public final String tag;

    public CatalogLogger(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        Log.i(tag, message);
    }
}
