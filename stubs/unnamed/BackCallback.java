// Stand-in for androidx.activity.OnBackPressedCallback: one handler of the back button, which
// takes the press while it is enabled.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BackCallback {
    private boolean enabled;
    final List<Runnable> removers = new ArrayList<>();

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Takes the callback out of every dispatcher it was added to. */
    public final void remove() {
        for (Runnable remover : new ArrayList<>(removers)) {
            remover.run();
        }
        removers.clear();
    }
}
