package unnamed;

public final class Outcome<T> {

   public final nb3 status;
   public final Object value;


   public Outcome(nb3 status, Object value) {
      this.status = status;
      this.value = value;
   }

   /**
    * Only the status is shown; value never appears.
    */
   @Override
   public final String toString() {
      return this.status.toString();
   }
}
