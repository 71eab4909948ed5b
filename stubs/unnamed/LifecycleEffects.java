// Stand-in for lifecycle-runtime-compose's LifecycleEventEffect: while composed, runs onEvent each
// time the lifecycle owner (the given one, or LocalLifecycleOwner) reaches the event.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    /** LifecycleEventEffect(event, lifecycleOwner, onEvent). */
    public static void lifecycleEventEffect(LifecycleEvent event, LifecycleOwner lifecycleOwner, Function0 onEvent, Composer composer, int changed) {
        // Unlike lifecycle-runtime-compose, whose LifecycleEventEffect throws when asked to listen
        // for ON_DESTROY, this stub has no such check and registers an observer for any event.
        composer.startReplaceableGroup(-709389590);
        LifecycleOwner owner = lifecycleOwner != null ? lifecycleOwner
                : (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        ReadableValue currentOnEvent = SnapshotStates.rememberUpdatedState(onEvent, composer);
        EffectHost.disposableEffect(owner, new Observe(owner, event, currentOnEvent), composer);
        composer.endReplaceableGroup();
    }

    static final class Observe implements Function1 {
        final LifecycleOwner owner;
        final LifecycleEvent event;
        final ReadableValue onEvent;

        Observe(LifecycleOwner owner, LifecycleEvent event, ReadableValue onEvent) {
            this.owner = owner;
            this.event = event;
            this.onEvent = onEvent;
        }

        @Override
        public Object invoke(Object scope) {
            LifecycleEventObserver observer = (source, received) -> {
                if (received == event) {
                    ((Function0) onEvent.getValue()).invoke();
                }
            };
            owner.getLifecycle().addObserver(observer);
            return new Stop(owner, observer);
        }
    }

    /** The effect's onDispose: stops observing. */
    public static final class Stop {
        final LifecycleOwner owner;
        final LifecycleEventObserver observer;

        Stop(LifecycleOwner owner, LifecycleEventObserver observer) {
            this.owner = owner;
            this.observer = observer;
        }

        public void dispose() {
            owner.getLifecycle().removeObserver(observer);
        }
    }
}
