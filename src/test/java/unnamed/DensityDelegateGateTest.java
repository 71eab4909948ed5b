package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.unit.Density;

import java.lang.reflect.Proxy;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// GameLauncherApp is not in the build yet, so the plain Application hosts the test.
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class DensityDelegateGateTest {

    /**
     * resetFlags, entered from Java through its continuation frame, clears both flags and keeps
     * the gate; an idle awaitIdle then waits until someone releases the gate, and reports busy.
     */
    @Test
    public void resetKeepsTheGateSoAwaitIdleWaitsForItsRelease() throws InterruptedException {
        DensityDelegate delegate = new DensityDelegate(anyDensity());
        delegate.setBusy(true);
        delegate.setPending(true);

        Completion done = new Completion();
        new SuspendContinuation4(delegate, new CallerFrame(done)).resumeWith(Unit.INSTANCE);

        assertSame(Unit.INSTANCE, done.result);
        assertFalse(delegate.getBusy());
        assertFalse(delegate.getPending());
        assertTrue(delegate.getGate().isLocked());

        Object busy = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, waiter) -> {
            // Runs only once awaitIdle has suspended on the held gate.
            BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (releaseScope, releaser) -> {
                    delegate.getGate().unlock(null);
                    return Unit.INSTANCE;
                });
            return delegate.awaitIdle((Continuation) waiter);
        });

        assertEquals(Boolean.FALSE, busy);
        assertFalse(delegate.getGate().isLocked());
    }

    /** DensityDelegate only forwards conversions, and this test makes none. */
    private static Density anyDensity() {
        return (Density) Proxy.newProxyInstance(Density.class.getClassLoader(), new Class<?>[] {Density.class},
            (proxy, method, args) -> {
                throw new UnsupportedOperationException(method.getName());
            });
    }

    /** The suspended caller's frame: SuspendContinuation4 completes into a ContinuationImpl. */
    private static final class CallerFrame extends ContinuationImpl {
        CallerFrame(Continuation<Object> completion) {
            super(completion);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            return result;
        }
    }

    private static final class Completion implements Continuation<Object> {
        Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }
}
