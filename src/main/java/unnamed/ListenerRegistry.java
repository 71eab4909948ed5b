/*
 * Holds one CopyOnWriteArrayList of listeners, which can be iterated while other threads add or
 * remove entries. Every type value, 1 or any other, starts with a new empty list.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public final CopyOnWriteArrayList listeners;

    public ListenerRegistry(byte type) {
        switch (type) {
            case 1:
                this.listeners = new CopyOnWriteArrayList();
                return;
            default:
                this.listeners = new CopyOnWriteArrayList();
                return;
        }
    }
}
