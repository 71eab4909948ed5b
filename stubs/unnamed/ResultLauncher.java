// Stand-in for androidx.activity.result.ActivityResultLauncher: starts the request registered
// under its key, so the result comes back to that key's callback.
package unnamed;

public class ResultLauncher {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ResultContract contract;
    // The minified build merged the launchers into one class chosen by this byte; kind 0 is the
    // registry's own.
    public final int kind;

    public ResultLauncher(ActivityResultRegistry registry, String key, ResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    public void launch(Object input) {
        registry.launch(key, contract, input);
    }

    public void unregister() {
        registry.unregister(key);
    }
}
