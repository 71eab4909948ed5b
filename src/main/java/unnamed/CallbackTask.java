package unnamed;

import android.util.Pair;

import java.io.IOException;
import java.util.concurrent.ThreadPoolExecutor;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Runs one of several deferred callbacks picked by type, with its three arguments stored untyped
 * and cast when run.
 */
public final class CallbackTask implements Runnable {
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
				callback.onFailure((Call) call.executorCall, throwable);
				return;
				}
			// Any failure, including a missing provider, is passed to compiler.z and the executor
			// is shut down, so it is never left running.
			case 2:{
				FontRequestArgs args = (FontRequestArgs) this.first;
				ComposeHelpers compiler = (ComposeHelpers) this.second;
				ThreadPoolExecutor backgroundThread = (ThreadPoolExecutor) this.third;

				try {
					ProviderResult result = AppState.s(args.k);
					if (result == null) {
						throw new RuntimeException("EmojiCompat font provider not available on this device.");
					}

					ProviderState fontProviderHelper = (ProviderState) result.a;
					// Field o is written only while holding m.
					synchronized (fontProviderHelper.m) {
						fontProviderHelper.o = backgroundThread;
					}

					result.a.a(new ResultCallbackBridge(compiler, backgroundThread));
						} catch (Throwable e) {
							compiler.z(e);
							backgroundThread.shutdown();
						}

				return;
				}
			// Children replace policyState.c every time, but f and g change only when there is at
			// least one child.
			case 3: {
				LayoutNode node = (LayoutNode) this.first;
				NodeHost nodeChain = (NodeHost) this.second;
				Constraints constraints = (Constraints) this.third;
				NodeState nodeState = node.c;
				ChildList children = nodeChain.g();
				MeasurePolicyState policyState = nodeState.n;
				LayoutContext layoutContext = nodeState.q;
				layoutContext.getClass();
				policyState.c = ImmutableList.n(children);
				if (!children.isEmpty()) {
					policyState.f = (Constraints) children.get(0);
					constraints.getClass();
					policyState.g = constraints;
				}

				if (policyState.e == null) {
					policyState.e = MeasurePolicyState.e(layoutContext, (ImmutableList) policyState.c, (Constraints) policyState.f, (PeriodInfo) policyState.b);
				}

				policyState.i(layoutContext.j());

				return;
				}
			case 4: {
				PendingCommand pendingCommand = (PendingCommand) this.first;
				Handler2 handler = (Handler2) this.second;

				Session session = (Session) this.third;
				handler.f(pendingCommand.a, pendingCommand.b, session);
				return;
				}
			// Every type other than 0 to 4 lands here.
			default: {
				SaverConfig segmentSavers = (SaverConfig) this.first;
				Pair<Integer, Constraints> pair = (Pair) this.second;
				Session session = (Session) this.third;
				Store segmentBackedNodeParentNode = (Store) segmentSavers.m;
				segmentBackedNodeParentNode.h.f((Integer) pair.first, (Constraints) pair.second, session);
			}
		}
	}
}
