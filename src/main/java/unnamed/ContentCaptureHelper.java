/*
 * Forwards content capture events for one host view to a stored session, but only on API level 29
 * and up; below that the setters do nothing and the two factories return null. The session is kept
 * as Object and turned back into a ContentCaptureSession by s60.g or a cast at each use. On API 34
 * and up, notifyAppeared and notifyDisappeared each make a single session call. On 29 to 33 they
 * surround their events with two host-view structures marked with the boolean keys
 * TREAT_AS_VIEW_TREE_APPEARING and TREAT_AS_VIEW_TREE_APPEARED.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

import java.util.ArrayList;

public final class ContentCaptureHelper {
   public final Object session;
   public final View view;

   public ContentCaptureHelper(ContentCaptureSession session, View view) {
      this.session = session;
      this.view = view;
   }

   public final AutofillId createAutofillId(long virtualId) {
      AutofillId result = null;
      if (Build.VERSION.SDK_INT >= 29) {
         ContentCaptureSession captureSession = s60.g(session);
         // The host view's AutofillId comes from the a field of dn3.t's result; requireNonNull
         // throws NullPointerException when that result is null.
         fr viewId = dn3.t(view);
         Objects.requireNonNull(viewId);
         AutofillId autofillId = (AutofillId) viewId.a;
         result = jc0.a(captureSession, autofillId, virtualId);
      }

      return result;
   }

   public final bj4 createViewStructure(AutofillId id, long virtualId) {
      bj4 wrapper = null;
      if (Build.VERSION.SDK_INT >= 29) {
         ViewStructure structure = jc0.c(s60.g(session), id, virtualId);
         wrapper = new bj4(structure);
      }

      return wrapper;
   }

   public final void setText(AutofillId id, String text) {
      if (Build.VERSION.SDK_INT >= 29) {
         jc0.e((ContentCaptureSession) session, id, text);
      }
   }

   public final void notifyAppeared(ArrayList arrayList) {
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt >= 34) {
         kc0.a((ContentCaptureSession) this.session, arrayList);
      } else {
         // Order matters on 29 to 33: the APPEARING marker goes first, then each structure in list
         // order, then a freshly created APPEARED marker. An empty list sends only the two
         // markers.
         if (sdkInt >= 29) {
            ContentCaptureSession captureSession = (ContentCaptureSession) this.session;
            View hostView = this.view;
            ViewStructure structure = jc0.b(captureSession, hostView);
            ic0.a(structure).putBoolean("TREAT_AS_VIEW_TREE_APPEARING", true);
            jc0.d(captureSession, structure);

            for(int index = 0; index < arrayList.size(); ++index) {
               jc0.d(captureSession, (ViewStructure) arrayList.get(index));
            }

            structure = jc0.b(captureSession, hostView);
            ic0.a(structure).putBoolean("TREAT_AS_VIEW_TREE_APPEARED", true);
            jc0.d(captureSession, structure);
         }

      }
   }

   public final void notifyDisappeared(long[] virtualIds) {
      int sdkInt = Build.VERSION.SDK_INT;
      View hostView = this.view;
      Object rawSession = this.session;
      // On 34 and up the ids go to jc0.f in one call, with no marker structures.
      if (sdkInt >= 34) {
         ContentCaptureSession captureSession = s60.g(rawSession);
         fr viewId = dn3.t(hostView);
         Objects.requireNonNull(viewId);
         AutofillId autofillId = (AutofillId) viewId.a;
         jc0.f(captureSession, autofillId, virtualIds);
      } else {
         // On 29 to 33 the same jc0.f call is wrapped by the two marker structures, as in
         // notifyAppeared.
         if (sdkInt >= 29) {
            ContentCaptureSession captureSession = s60.g(rawSession);
            ViewStructure structure = jc0.b(captureSession, hostView);
            ic0.a(structure).putBoolean("TREAT_AS_VIEW_TREE_APPEARING", true);
            jc0.d(captureSession, structure);
            fr viewId = dn3.t(hostView);
            Objects.requireNonNull(viewId);
            AutofillId autofillId = (AutofillId) viewId.a;
            jc0.f(captureSession, autofillId, virtualIds);
            structure = jc0.b(captureSession, hostView);
            ic0.a(structure).putBoolean("TREAT_AS_VIEW_TREE_APPEARED", true);
            jc0.d(captureSession, structure);
         }

      }
   }
}
