/*
 * Base for objects with an optional Function0 callback, an enabled flag and a copy-on-write
 * listener list that starts empty. Subclasses define dispatch.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;

// 可监听抽象类
public abstract class Listenable {
    public Function0 callback;
    public final CopyOnWriteArrayList listeners; // 监听者列表
    public boolean enabled;

    public Listenable(boolean enabled) {
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList();
    }

    public abstract void dispatch();
}
