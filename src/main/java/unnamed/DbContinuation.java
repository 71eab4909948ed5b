package unnamed;

public final class DbContinuation extends ContinuationImpl2 {
   public DbRecord saved;
   public Object result;
   public int labelBits;
   public final DbRepository db;

   public DbContinuation(DbRepository db, ContinuationImpl2 completion) {
      super(completion);
      this.db = db;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resumption before query is entered again.
      this.labelBits |= Integer.MIN_VALUE;
      return this.db.query(this);
   }
}
