// Stand-in for Compose's EffectsKt: LaunchedEffect, DisposableEffect, SideEffect and
// rememberCoroutineScope. Launched effects run on the main looper in a scope that is cancelled
// when the effect leaves the composition or its keys change.
package unnamed;

import java.lang.reflect.Method;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Backs Compose's effect calls with remembered observers. rememberKeyed stores a new
 * LaunchedEffectImpl or DisposableEffectImpl when any key changed or the slot is still empty, and
 * that observer's onRemembered and onForgotten start and stop the work.
 */
public final class EffectHost {
    private EffectHost() {
    }

    /** Runs coroutines on the main looper, where the composition and its state live. */
    public static final class MainLooperDispatcher extends CoroutineDispatcher {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            Composition.mainHandler().post(block);
        }

        @Override
        public String toString() {
            return "MainLooper";
        }
    }

    public static final MainLooperDispatcher MAIN = new MainLooperDispatcher();

    /** A coroutine scope that lives as long as its slot does. */
    static final class ScopeHolder implements RememberObserver {
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(MAIN.plus(JobKt.Job((Job) null)));

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** LaunchedEffect's remembered value: starts block when remembered, cancels it when forgotten. */
    static final class LaunchedEffectImpl implements RememberObserver {
        final Function2 block;
        Job job;

        LaunchedEffectImpl(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Effects and remembered scopes run on the main looper in this stub, unlike Compose,
            // which uses the composition's apply coroutine context.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(MAIN);
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                // Cancels with no cause, unlike Compose, which passes a
                // LeftCompositionCancellationException.
                job.cancel(null);
            }
        }
    }

    /** DisposableEffect's remembered value: runs effect when remembered, disposes its result when forgotten. */
    static final class DisposableEffectImpl implements RememberObserver, DisposableEffectScope {
        final Function1 effect;
        Object result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            Object disposable = result;
            result = null;
            if (disposable instanceof DisposableHandle) {
                ((DisposableHandle) disposable).dispose();
            } else if (disposable != null) {
                // The screens' onDispose results are their own classes; each has dispose().
                try {
                    // Compose types the onDispose result as DisposableEffectResult. This stub
                    // finds dispose() by reflection instead and throws when the result has none.
                    Method dispose = disposable.getClass().getMethod("dispose");
                    dispose.setAccessible(true);
                    dispose.invoke(disposable);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("onDispose result without dispose(): " + disposable, e);
                }
            }
        }
    }

    private static void rememberKeyed(Composer composer, Object[] keys, RememberObserver made) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.EMPTY) {
            composer.updateRememberedValue(made);
        }
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        composer.startReplaceableGroup(1179185413);
        rememberKeyed(composer, new Object[]{key}, new LaunchedEffectImpl(block));
        composer.endReplaceableGroup();
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        composer.startReplaceableGroup(590241125);
        rememberKeyed(composer, new Object[]{key1, key2}, new LaunchedEffectImpl(block));
        composer.endReplaceableGroup();
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        composer.startReplaceableGroup(-54093371);
        rememberKeyed(composer, new Object[]{key1, key2, key3}, new LaunchedEffectImpl(block));
        composer.endReplaceableGroup();
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        composer.startReplaceableGroup(-1371986847);
        rememberKeyed(composer, new Object[]{key}, new DisposableEffectImpl(effect));
        composer.endReplaceableGroup();
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        composer.startReplaceableGroup(1429097729);
        rememberKeyed(composer, new Object[]{key1, key2}, new DisposableEffectImpl(effect));
        composer.endReplaceableGroup();
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        composer.startReplaceableGroup(773894976);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new ScopeHolder();
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return ((ScopeHolder) remembered).scope;
    }

    /** Char.isWhitespace(). */
    public static boolean isWhitespaceChar(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
