/*
 * Pairs an OkHttp Response with a value; toString prints only the response and throws
 * NullPointerException if it is null.
 */
package unnamed;

import okhttp3.Response;

public final class Outcome<T> {

   public final Response status;
   public final Object value;


   public Outcome(Response status, Object value) {
      this.status = status;
      this.value = value;
   }

   @Override
   public final String toString() {
      return this.status.toString();
   }
}
