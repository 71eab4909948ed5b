// Stand-in for Compose's SnapshotStateKt: the state factories the screens call.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableValue mutableStateOf(Object value, SnapshotPolicy policy) {
        return new SnapshotMutableValue<Object>(value, policy);
    }

    public static MutableIntValue mutableIntStateOf(int value) {
        return new MutableIntValue(value);
    }

    /** remember { mutableStateOf(value) } that takes the newest value on every pass. */
    public static MutableValue rememberUpdatedState(Object value, Composer composer) {
        composer.startReplaceableGroup(-1058319986);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = mutableStateOf(value, SnapshotPolicy.STRUCTURAL);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        state.setValue(value);
        composer.endReplaceableGroup();
        return state;
    }

    /** StateFlow.collectAsState: starts from the flow's current value. */
    public static MutableValue collectAsState(StateFlow flow, Composer composer, int changed) {
        return collectAsState(flow, flow.getValue(), composer, changed, 0);
    }

    /** Flow.collectAsState(initial): a state that a launched effect keeps equal to the flow's last value. */
    public static MutableValue collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1439883919);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = mutableStateOf(initial, SnapshotPolicy.STRUCTURAL);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        EffectHost.launchedEffect(composer, new CollectInto(flow, state), flow);
        composer.endReplaceableGroup();
        return state;
    }

    /** The effect body of collectAsState: collects flow into state until it is cancelled. */
    static final class CollectInto implements Function2 {
        final Flow flow;
        final MutableValue state;

        CollectInto(Flow flow, MutableValue state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            FlowCollector collector = (value, emitContinuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            return flow.collect(collector, (Continuation) continuation);
        }
    }
}
