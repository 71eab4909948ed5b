/*
 * Coroutine continuation for DbRepository.query: resuming stores the result, marks the state as
 * resumed and calls query again with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DbContinuation extends ContinuationImpl {
   public DbRecord saved;
   public Object result;
   public int labelBits;
   public final DbRepository db;

   public DbContinuation(DbRepository db, ContinuationImpl completion) {
      super(completion);
      this.db = db;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.db.query(this);
   }
}
