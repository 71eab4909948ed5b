// Stand-ins for the remaining library types in AppUtils' R8 merge: ProfileInstaller's
// DiagnosticsCallback, and the types of members whose library is unidentified (createSession's
// "bid request" SDK session and its arguments, the converter and timing parameters, the
// interface whose only member is blockSize). Nothing in the app calls these members.
package unnamed

/** ProfileInstaller's DiagnosticsCallback: result codes and diagnostics, logged. */
interface ProfileDiagnostics {
    fun c(resultCode: Int, exception: java.io.Serializable?)

    fun j()
}

/** Unidentified library interface; AppUtils' blockSize is its only candidate member. */
interface BlockSized

class ResponseConverter

class UpdateTiming

class SdkOptions

class SecureSave

class SessionStoreProvider

/** The unidentified SDK's session, as createSession builds it. */
class SdkSession(
    val context: android.content.Context?,
    val options: SdkOptions,
    val gatewayParams: android.os.Bundle?,
    val secureSave: SecureSave,
    val storeProvider: SessionStoreProvider?,
    val bidRequestId: String,
    val extra: Any?,
)

/** Two unidentified library classes the no-argument constructor reads for their initialization. */
object LibraryInitReads {
    @JvmField val first: Any = Unit
    @JvmField val second: Any = Unit
}
