// Stand-in for androidx.activity.result.contract.ActivityResultContract: turns a launcher's input
// into the Intent to start, and the returned code and data into the result. The input decides the
// form: an Intent is started for its result, a permission name (or names) is requested. The
// GET_CONTENT kind is GetContent: its input is a MIME type, and its result the picked item's Uri.
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.LinkedHashMap;

public class ResultContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public static final int GET_CONTENT = 1;

    // The minified build merged the contracts into one class chosen by this byte.
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        if (kind == GET_CONTENT) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
        if (input instanceof Intent) {
            return (Intent) input;
        }
        String[] permissions = input instanceof String[] ? (String[]) input : new String[] {(String) input};
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, permissions);
    }

    /**
     * A permission request gives whether the one permission was granted, or each permission's
     * grant for several; any other request gives the ActivityResult.
     */
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == GET_CONTENT) {
            return intent == null || resultCode != android.app.Activity.RESULT_OK ? null : intent.getData();
        }
        if (intent == null || !intent.hasExtra(EXTRA_PERMISSION_GRANT_RESULTS)) {
            return new ActivityResult(resultCode, intent);
        }
        String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
        int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        if (permissions.length == 1) {
            return grants.length == 1 && grants[0] == 0;
        }
        LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            granted.put(permissions[i], i < grants.length && grants[i] == 0);
        }
        return granted;
    }
}
