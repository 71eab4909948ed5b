// Stand-in for androidx.activity.result.ActivityResultRegistry: gives each registration key a
// request code, starts requests for it, and delivers each result to the key's callback (or keeps
// it until the callback listens again).
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Random;
import java.util.Set;

/**
 * Unlike the library's registry, nothing here is saved to or restored from the activity's instance
 * state, so keys, request codes and pending results do not survive the activity being recreated.
 */
public final class ActivityResultRegistry {
    // Request codes start above the 16-bit range that Activity's own callers use.
    private static final int INITIAL_REQUEST_CODE = 0x10000;

    private final Activity activity;
    private final Random random = new Random();
    private final LinkedHashMap<Integer, String> requestCodeToKey = new LinkedHashMap<>();
    private final LinkedHashMap<String, Integer> keyToRequestCode = new LinkedHashMap<>();
    private final LinkedHashMap<String, Object[]> keyToCallback = new LinkedHashMap<>();
    private final LinkedHashMap<String, ActivityResult> pendingResults = new LinkedHashMap<>();
    private final Set<String> launchedKeys = new HashSet<>();
    public final LinkedHashMap<String, LifecycleContainer> keyToLifecycleContainers = new LinkedHashMap<>();

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Gives the key a request code unless it has one already. */
    public void registerKey(String key) {
        if (keyToRequestCode.containsKey(key)) {
            return;
        }
        int requestCode = INITIAL_REQUEST_CODE + random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE);
        while (requestCodeToKey.containsKey(requestCode)) {
            requestCode = INITIAL_REQUEST_CODE + random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE);
        }
        requestCodeToKey.put(requestCode, key);
        keyToRequestCode.put(key, requestCode);
    }

    void startListening(String key, ResultCallback callback, ResultContract contract) {
        keyToCallback.put(key, new Object[] {callback, contract});
        ActivityResult pending = pendingResults.remove(key);
        if (pending != null) {
            callback.onActivityResult(contract.parseResult(pending.resultCode, pending.data));
        }
    }

    void stopListening(String key) {
        keyToCallback.remove(key);
    }

    /**
     * Unlike ComponentActivity's registry, this launch skips the contract's synchronous result and
     * the IntentSender route. Every intent goes either to requestPermissions or to
     * startActivityForResult.
     */
    void launch(String key, ResultContract contract, Object input) {
        Integer requestCode = keyToRequestCode.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(key);
        Intent intent = contract.createIntent(activity, input);
        if (ResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(ResultContract.EXTRA_PERMISSIONS), requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public void unregister(String key) {
        launchedKeys.remove(key);
        Integer requestCode = keyToRequestCode.remove(key);
        if (requestCode != null) {
            requestCodeToKey.remove(requestCode);
        }
        keyToCallback.remove(key);
        pendingResults.remove(key);
        LifecycleContainer container = keyToLifecycleContainers.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }

    /** Returns false when the request code is not one of this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Object[] callbackAndContract = keyToCallback.get(key);
        if (callbackAndContract != null && launchedKeys.remove(key)) {
            ResultCallback callback = (ResultCallback) callbackAndContract[0];
            ResultContract contract = (ResultContract) callbackAndContract[1];
            callback.onActivityResult(contract.parseResult(resultCode, data));
        } else {
            launchedKeys.remove(key);
            pendingResults.put(key, new ActivityResult(resultCode, data));
        }
        return true;
    }
}
