/*
 * Adapts a plain Executor into a coroutine dispatcher that also implements Delay. dispatch hands
 * blocks to the executor. Delays and timeouts use the executor's own scheduling only when it is a
 * ScheduledExecutorService, and otherwise fall back to DefaultExecutor. When the executor rejects
 * a task, the rejection is reported to the coroutine context as a CancellationException whose
 * cause is the RejectedExecutionException, and then the fallback path runs. Equality, hashing and
 * toString all follow the wrapped executor, so two dispatchers around the same executor instance
 * are equal.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DisposableHandle;

public final class ExecutorDispatcher extends ExecutorDispatcherBase implements Delay {
   /**
    * The wrapped executor decides the capabilities: ExecutorService enables close, and
    * ScheduledExecutorService enables native delays.
    */
   public final Executor executor;

   public ExecutorDispatcher(Executor executor) {
      this.executor = executor;
      // Lets cancelled tasks leave the queue when the policy setter is available.
      try {
         ScheduledThreadPoolExecutor scheduled = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor)executor : null;
         if (scheduled != null) {
            Method setRemoveOnCancelPolicy = ReflectionHelper.setRemoveOnCancelPolicy;
            if (setRemoveOnCancelPolicy != null) {
               // Any failure in the reflective call, or a null setter, leaves the executor's
               // default policy in place, because the surrounding catch swallows every throwable
               // and construction still succeeds.
               setRemoveOnCancelPolicy.invoke(scheduled, Boolean.TRUE);
            }
         }
      } catch (Throwable ignored) {
      }

   }

   @Override
public final void dispatch(CoroutineContext context, Runnable block) {
      try {
         this.executor.execute(block);
      } catch (RejectedExecutionException e) {
         CancellationException cancellation = new CancellationException("The task was rejected");
         cancellation.initCause(e);
         TaskRejection.reportRejection(context, cancellation);
         // After the report, the block still runs on the default dispatcher, so a rejected task is
         // not dropped.
         Dispatchers.getDefault().dispatch(context, block);
         return;
      }


  }

   @Override
public final void close() {
      Executor executor = this.executor;
      ExecutorService service = executor instanceof ExecutorService ? (ExecutorService)executor : null;
      if (service != null) {
         // Only an ExecutorService is shut down; for a plain Executor, close does nothing.
         service.shutdown();
      }

  }

   @Override
public final boolean equals(Object other) {
      // Compares executors by reference, not equals, which matches the identityHashCode used in
      // hashCode.
      return other instanceof ExecutorDispatcher && ((ExecutorDispatcher)other).executor == this.executor;
  }

   @Override
public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
      Executor executor = this.executor;
      ScheduledExecutorService service = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService)executor : null;
      ScheduledFuture future = null;
      if (service != null) {
         ResumeTask task = new ResumeTask(this, continuation, (byte) 4);
         CoroutineContext context = continuation.getContext();
         try {
            future = service.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
         } catch (RejectedExecutionException e) {
            CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(e);
            TaskRejection.reportRejection(context, cancellation);
         }
      }

      // future stays null when the executor cannot schedule or rejected the task. In both cases
      // DefaultExecutor takes over the delay, so the continuation is still resumed.
      if (future != null) {
         continuation.invokeOnCancellation(new FutureCancelHandler(future, (byte) 0));
      } else {
         DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
      }
  }

   @Override
public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
      Executor executor = this.executor;
      ScheduledExecutorService service = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService)executor : null;
      ScheduledFuture future = null;
      if (service != null) {
         try {
            future = service.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
         } catch (RejectedExecutionException e) {
            CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(e);
            TaskRejection.reportRejection(context, cancellation);
         }
      }

      // The same fallback applies here: a scheduled future is wrapped as the handle, and otherwise
      // DefaultExecutor supplies one.
      return future != null ? (DisposableHandle)(new ScheduledFutureHandle(future)) : DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, block, context);
  }

   @Override
public final int hashCode() {
      return System.identityHashCode(this.executor);
  }

   @Override
public final String toString() {
      return this.executor.toString();
  }
}
