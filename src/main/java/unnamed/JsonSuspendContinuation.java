/*
 * Continuation for JsonSource.read. It keeps offset, result and label between suspensions. On
 * resume it stores the result, sets the top bit of label and calls read again with a null first
 * argument and itself.
 */
package unnamed;

import java.io.IOException;

import org.json.JSONException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JsonSuspendContinuation extends ContinuationImpl {
   public long offset;
   public Object result;
   public int label;
   public final JsonSource owner;


   public JsonSuspendContinuation(JsonSource owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.read(null, this);
   }
}
