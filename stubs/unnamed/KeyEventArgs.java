// Stand-in for Compose's KeyEvent value class: wraps the Android key event a key handler gets.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventArgs {
    public final KeyEvent event;

    public KeyEventArgs(KeyEvent event) {
        this.event = event;
    }

    @Override
    public String toString() {
        return "KeyEvent(" + event + ")";
    }
}
