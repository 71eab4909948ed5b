package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public Object value;
   public int labelBits;
   public final MediaFileFetcher fetcher;

   public SuspendContinuation(MediaFileFetcher fetcher, ContinuationImpl completion) {
      super(completion);
      this.fetcher = fetcher;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // Setting the sign bit marks this as a resumption before getMediaByGameId is entered again with
      // this continuation.
      this.labelBits |= Integer.MIN_VALUE;
      return this.fetcher.getMediaByGameId(0L, this);
   }
}
