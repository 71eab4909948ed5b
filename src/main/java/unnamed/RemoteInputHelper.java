/*
 * Static helpers around android.app.RemoteInput. They build a free-form text input under the key
 * eor_pairing_code and move its results into and out of an Intent.
 */
package unnamed;

import android.app.RemoteInput;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.util.HashSet;

public abstract class RemoteInputHelper {
   public static void addResultsToIntent(Object inputs, Intent intent, Bundle results) {
      // inputs must be a RemoteInput array, or the cast throws ClassCastException.
      RemoteInput.addResultsToIntent((RemoteInput[]) inputs, intent, results);
   }

   public static RemoteInput buildRemoteInput(RemoteInputSpec spec) {
      RemoteInput.Builder builder = new RemoteInput.Builder("eor_pairing_code")
            .setLabel("6 digits; mistake: space, then retry").setChoices(null).setAllowFreeFormInput(true)
            .addExtras(spec.extras);
      // Allowed data types are applied only on API 26 and later, and the edit-choices setting only
      // on API 29 and later.
      if (Build.VERSION.SDK_INT >= 26) {
         for (String dataType : (HashSet<String>) spec.allowedDataTypes) {
            RemoteInputApi26.setAllowDataType(builder, dataType, true);
         }
      }

      if (Build.VERSION.SDK_INT >= 29) {
         RemoteInputApi29.setEditChoicesBeforeSending(builder, 0);
      }

      return builder.build();
   }

   public static Bundle getResultsFromIntent(Intent intent) {
      return RemoteInput.getResultsFromIntent(intent);
   }
}
