package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

// 可监听抽象类
public abstract class Listenable {
    public ValueSupplier callback;
    /**
     * Copy-on-write list, so listeners can be iterated while others are added or removed.
     */
    public final CopyOnWriteArrayList listeners; // 监听者列表
    public boolean enabled;

    public Listenable(boolean enabled) {
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList();
    }

    public abstract void dispatch();
}
