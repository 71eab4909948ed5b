/*
 * Defers one of several actions into a Runnable: the byte tag selects how run() casts the three
 * Object slots and what it does with them. The actions range from handing a Retrofit Response or
 * Throwable to a Callback, to starting a font provider lookup on a given executor, to forwarding
 * values and a MediaLoadData to a handler. Callers must fill the slots in the order run() casts
 * them for the chosen tag, because a mismatch fails only when run() executes, with
 * ClassCastException.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;
import java.util.concurrent.ThreadPoolExecutor;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public final class CallbackTask implements Runnable {
   /**
    * Tags 0 to 4 have their own cases; any other value takes the default branch.
    */
   public final byte type;


	public final Object first;
	public final Object second;
	public final Object third;


	public CallbackTask(Object first, Object second, Object third, byte type) {
		this.type = type;
		this.first = first;
		this.second = second;
		this.third = third;
	}


	@Override
	public final void run() {
		switch (this.type) {
			// A successful outcome is still reported as a "Canceled" failure if the call's
			// isCanceled() reports true by the time this runs.
			case 0: {
				ExecutorCallback call = (ExecutorCallback) this.first;
				Callback callback = (Callback) this.second;
				Response response = (Response) this.third;
				// The Callback is given the Call stored in the ExecutorCallback, not the
				// ExecutorCallback itself.
				Call request = (Call) call.executorCall;
				if (request.isCanceled()) {
					callback.onFailure(request, new IOException("Canceled"));
				} else {
					callback.onResponse(request, response);
				}

				return;
				}
			case 1:{
				ExecutorCallback call = (ExecutorCallback) this.first;
				Callback callback = (Callback) this.second;
				Throwable throwable = (Throwable) this.third;
				// Unlike tag 0, the failure is forwarded without a cancellation check.
				callback.onFailure((Call) call.executorCall, throwable);
				return;
				}
			case 2:{
				FontRequestArgs args = (FontRequestArgs) this.first;
				ComposeHelpers compiler = (ComposeHelpers) this.second;
				ThreadPoolExecutor backgroundThread = (ThreadPoolExecutor) this.third;

				try {
					ProviderResult result = ProviderResult.create(args.context);
					// A null result is thrown as a RuntimeException so it is reported through the
					// same catch path as any other failure.
					if (result == null) {
						throw new RuntimeException("EmojiCompat font provider not available on this device.");
					}

					ProviderState fontProviderHelper = (ProviderState) result.a;
					synchronized (fontProviderHelper.m) {
						fontProviderHelper.o = backgroundThread;
					}

					result.a.a(new ResultCallbackBridge(compiler, backgroundThread));
						} catch (Throwable e) {
							// Any Throwable is passed to compiler.z and the executor is shut down
							// so it takes no more tasks.
							compiler.z(e);
							backgroundThread.shutdown();
						}

				return;
				}
			case 3: {
				MediaPeriodQueue node = (MediaPeriodQueue) this.first;
				NodeHost nodeChain = (NodeHost) this.second;
				MediaPeriodId constraints = (MediaPeriodId) this.third;
				EventCollector nodeState = node.c;
				ImmutableList children = nodeChain.g();
				MeasurePolicyState policyState = nodeState.n;
				ExoPlayerImpl layoutContext = nodeState.q;
				layoutContext.getClass();
				policyState.c = ImmutableList.n(children);
				// An empty child list still replaces c but keeps the previous f and g.
				if (!children.isEmpty()) {
					policyState.f = (MediaPeriodId) children.get(0);
					// getClass() acts as a null check, so a null constraints throws before g is
					// set.
					constraints.getClass();
					policyState.g = constraints;
				}

				// e is computed only while it is still null.
				if (policyState.e == null) {
					policyState.e = MeasurePolicyState.e(layoutContext, (ImmutableList) policyState.c, (MediaPeriodId) policyState.f, (PeriodInfo) policyState.b);
				}

				policyState.i(layoutContext.j());

				return;
				}
			case 4: {
				PendingCommand pendingCommand = (PendingCommand) this.first;
				Handler2 handler = (Handler2) this.second;

				MediaLoadData session = (MediaLoadData) this.third;
				handler.f(pendingCommand.a, pendingCommand.b, session);
				return;
				}
			default: {
				ForwardingEventListener segmentSavers = (ForwardingEventListener) this.first;
				Pair<Integer, MediaPeriodId> pair = (Pair) this.second;
				MediaLoadData session = (MediaLoadData) this.third;
				SegmentList segmentBackedNodeParentNode = (SegmentList) segmentSavers.m;
				segmentBackedNodeParentNode.host.f((Integer) pair.first, (MediaPeriodId) pair.second, session);
			}
		}
	}
}
