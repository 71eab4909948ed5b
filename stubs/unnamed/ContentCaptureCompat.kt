// Stand-ins for androidx.core's content capture compat helpers under their minified names
// (ContentCaptureHelper calls them): each hands on to the platform's ContentCaptureSession,
// ViewStructure and View calls of API 29 and later.
package unnamed

import android.os.Bundle
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession

/** The session a ContentCaptureSessionCompat wraps. */
object s60 {
    @JvmStatic
    fun g(session: Any?): ContentCaptureSession = session as ContentCaptureSession
}

/** AutofillIdCompat: the platform AutofillId it wraps (a). */
class fr(@JvmField val a: Any)

/** ViewCompat.getAutofillId. */
object dn3 {
    @JvmStatic
    fun t(view: View): fr? = view.autofillId?.let { fr(it) }
}

/** ContentCaptureSessionCompat's API 29 calls. */
object jc0 {
    @JvmStatic
    fun a(session: ContentCaptureSession, parentId: AutofillId, virtualId: Long): AutofillId = session.newAutofillId(parentId, virtualId)

    @JvmStatic
    fun b(session: ContentCaptureSession, view: View): ViewStructure = session.newViewStructure(view)

    @JvmStatic
    fun c(session: ContentCaptureSession, parentId: AutofillId, virtualId: Long): ViewStructure =
        session.newVirtualViewStructure(parentId, virtualId)

    @JvmStatic
    fun d(session: ContentCaptureSession, structure: ViewStructure) = session.notifyViewAppeared(structure)

    @JvmStatic
    fun e(session: ContentCaptureSession, id: AutofillId, text: String?) = session.notifyViewTextChanged(id, text)

    @JvmStatic
    fun f(session: ContentCaptureSession, parentId: AutofillId, virtualIds: LongArray) = session.notifyViewsDisappeared(parentId, virtualIds)
}

/** ContentCaptureSessionCompat's API 34 call. */
object kc0 {
    @JvmStatic
    fun a(session: ContentCaptureSession, structures: List<ViewStructure>) = session.notifyViewsAppeared(structures)
}

/** ViewStructureCompat's API 23 call. */
object ic0 {
    @JvmStatic
    fun a(structure: ViewStructure): Bundle = structure.extras
}

/** ViewStructureCompat: the platform ViewStructure it wraps. */
class bj4(@JvmField val structure: ViewStructure)
