/*
 * Supplies either a context-derived value or the data store's preferences file, picked by mode.
 * The constructor that takes a DefaultConstructorMarker sets mode 1, which returns
 * datastore/app_settings.preferences_pb under the application context's files directory; the other
 * constructor sets mode 0, which returns ContextValues.forContext(context).
 */
package unnamed;

import android.content.Context;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DataStoreFileProvider extends TypedValue implements Function0 {
   public final byte mode;
   public final Context context;


   public DataStoreFileProvider(Context context, DefaultConstructorMarker marker) {
      super(0);
      this.mode = (byte)1;
      this.context = context;
   }

   public DataStoreFileProvider(Context context) {
      super(0);
      this.mode = 0;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      Context context = this.context;
      byte mode = this.mode;
      Object value;
      if(mode != 0) {
         value = new File(context.getApplicationContext().getFilesDir(), "datastore/app_settings.preferences_pb");
      } else {
         value = ContextValues.forContext(context);
      }

      return value;
   }
}
