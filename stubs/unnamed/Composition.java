// Stand-in for Compose's Composition and Recomposer: holds one content lambda, composes it into a
// root UiNode and composes it again on the main looper after a state it read is written.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Composition {
    /** Every composition that has content and is not disposed. */
    static final ArrayList<Composition> active = new ArrayList<>();
    /** The composition whose pass is running, if any; state reads are recorded against it. */
    static Composition composing;
    private static Handler mainHandler;
    /** Each running snapshotFlow's (FrameClocks) wake-up, with the states its block read last. */
    static final Map<Runnable, Set<Object>> flowObservers = new ConcurrentHashMap<>();
    /** The states the snapshotFlow block running on this thread reads, if one is running. */
    static final ThreadLocal<Set<Object>> flowReads = new ThreadLocal<>();

    public final UiNode root;
    final Composer composer = new Composer(this);
    final Composer.Group rootGroup = new Composer.Group(0);
    final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
    CompositionLocalMap locals;
    Function2 content;
    boolean composed;
    boolean scheduled;
    boolean disposed;
    /** Called after each pass, so a host can react to the new tree. */
    Runnable onComposed;

    public Composition(UiNode root, CompositionLocalMap locals) {
        this.root = root;
        this.locals = locals;
    }

    static Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (!active.contains(this)) {
            active.add(this);
        }
        recompose();
    }

    /** Runs the content once, then applies what the pass remembered, forgot and deferred. */
    public void recompose() {
        scheduled = false;
        if (disposed || content == null) {
            return;
        }
        Composition outer = composing;
        composing = this;
        reads.clear();
        composer.beginPass(rootGroup, root, locals, !composed);
        try {
            content.invoke(composer, 0);
            composer.endPass();
        } finally {
            composing = outer;
        }
        composed = true;
        applyEffects();
        if (onComposed != null) {
            onComposed.run();
        }
    }

    private void applyEffects() {
        ArrayList<RememberObserver> forgotten = new ArrayList<>(composer.forgotten);
        composer.forgotten.clear();
        for (RememberObserver observer : forgotten) {
            observer.onForgotten();
        }
        ArrayList<RememberObserver> remembered = new ArrayList<>(composer.remembered);
        composer.remembered.clear();
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        ArrayList<Function0> sideEffects = new ArrayList<>(composer.sideEffects);
        composer.sideEffects.clear();
        for (Function0 effect : sideEffects) {
            effect.invoke();
        }
    }

    public void scheduleRecompose() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        mainHandler().post(this::recompose);
    }

    /** Forgets everything the content remembered: effects are cancelled and disposed. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        active.remove(this);
        composer.beginPass(rootGroup, root, locals, false);
        composer.endPass();
        applyEffects();
    }

    static void recordRead(Object state) {
        if (composing != null) {
            composing.reads.add(state);
        }
        Set<Object> flowRead = flowReads.get();
        if (flowRead != null) {
            flowRead.add(state);
        }
    }

    /**
     * A state was written: every composition that read it composes again on the main looper, and
     * every snapshotFlow whose block read it reads the block again.
     */
    static void stateChanged(Object state) {
        mainHandler().post(() -> {
            for (Composition composition : new ArrayList<>(active)) {
                if (composition.reads.contains(state)) {
                    composition.scheduleRecompose();
                }
            }
            flowObservers.forEach((wakeUp, reads) -> {
                if (reads.contains(state)) {
                    wakeUp.run();
                }
            });
        });
    }
}
