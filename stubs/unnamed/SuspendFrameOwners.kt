// Stand-ins for the owners of coroutine frames (ContinuationImpl subclasses of the first commit)
// whose suspend functions were lost with the larger program: library internals or app code that
// nothing calls any more. Each declares only the suspend entry its frame re-enters on resumption;
// nothing in the build implements them, so no frame of theirs is ever created.
package unnamed


/** Re-entered by AsyncContinuation. */
interface AsyncOperation {
    suspend fun execute(input: Any?): Any?
}

/** Re-entered by ContinuationState4, ProcessorContinuation and ResumeContinuation2. */
interface SuspendingProcessor {
    suspend fun process(input: Any?): Any?
}

/** Re-entered by SecondaryContinuation. */
interface StreamStepProcessor {
    suspend fun process(input: Any?): Any?
}

/** Re-entered by ReceiverContinuation2. */
interface FlowStage {
    suspend fun perform(input: Any?): Any?
}

/** Re-entered by SuspendContinuation8. */
interface SuspendOperation {
    suspend fun perform(input: Any?): Any?
}

/** Re-entered by ResumeContinuation3. */
interface SetCollector {
    suspend fun collect(input: Any?): Any?
}

/** Re-entered by RetryContinuation. */
interface RetryingOperation {
    suspend fun execute(input: Any?): Any?
}

/** Re-entered by SuspendCallContinuation2. */
interface SuspendingCaller {
    suspend fun call(input: Any?): Any?
}

/** Re-entered by SuspendCallStateI. */
interface SettingSource {
    suspend fun invoke(input: Any?): Any?
}

/** Re-entered by SuspendResumer. */
interface ResumeOwner {
    suspend fun execute(): Any?
}

/** Re-entered by DeferredJsonValue. */
interface JsonDelegate {
    suspend fun resolve(): Any?
}

/** Re-entered by JsonSuspendContinuation. */
interface JsonSource {
    suspend fun read(input: Any?): Any?
}

/** Re-entered by PollingContinuation. */
interface Poller {
    suspend fun poll(timeoutMillis: Long): Any?
}

/** Re-entered by SuspendingCallback, which also keeps a [HandlerState]. */
interface SuspendHandler {
    suspend fun handle(input: Any?, index: Int): Any?
}

class HandlerState

/** Re-entered by d73, which also keeps the [FlowItem] being handled. */
interface PendingTask {
    suspend fun execute(input: Any?): Any?
}

class FlowItem

/** Re-entered by ProfileSuspendContinuation. */
interface ProfileStepper {
    suspend fun resumeStep(input: Any?): Any?
}

/** Re-entered by ContinuationWrapper2, which also keeps a [SuspendState]. */
interface DispatchExecutor {
    suspend fun execute(input: Any?): Any?
}

class SuspendState

/** The suspend action ActionDelegate runs. */
interface SuspendAction {
    suspend fun run(): Any?
}

/** The two operations PollingTask picks between. */
interface PollSource {
    suspend fun pollFirst(): Any?

    suspend fun pollSecond(): Any?
}


/** Re-entered by ResumingContinuation, which also keeps a snapshot of its owner. */
interface OffsetResumer {
    suspend fun resumeAt(offset: Long): Any?
}

/** The flow collection that SuspendableContinuation re-enters, with the context and scope it keeps. */
object FlowCollecting {
    @JvmStatic
    suspend fun collectFlow(context: FlowContext?, scope: FlowScope?, flow: FlowSource?): Any? =
        flow?.collect {}
}

class FlowContext

class FlowScope

/** The task ContextContinuation re-enters (its body was lost: it ends at once), and the target it keeps. */
object ContextTasks {
    @JvmStatic
    suspend fun run(target: TargetContext?, context: android.content.Context?, output: CodedOutput?, items: Iterator<*>?, value: Long): Any? =
        Unit
}

class TargetContext

/** Re-entered by ReceiverContinuation (dispatch) and ResultContinuation2 (process). */
interface Dispatcher2 {
    suspend fun dispatch(delayMillis: Long): Any?

    suspend fun process(): Any?
}

/** Re-entered by SuspendStateWrapper, which also keeps a [FlowState] and its parent holder. */
interface ServiceHolder {
    suspend fun process(started: Boolean): Any?
}

class FlowState

/** The minified scrape step ScrapeContinuation re-enters (its body was lost: it ends at once), and the values it keeps. */
object zv {
    @JvmStatic
    suspend fun C(owner: h1?, upstream: q04?, value: Long, flow: a93?): Any? = Unit
}

class h1

class q04

class a93

/** The state RunWithStateContinuation hands to [run] (its first argument is always null). */
class WithStateWrapper(
    val completion: Any?,
    val handler: ItemClickHandler,
    val dispatcher: Dispatcher,
    val retained: Boolean,
    val enabled: Boolean,
)

/** The suspend call RunWithStateContinuation makes on its Dispatcher (its body was lost: it ends at once). */
suspend fun Dispatcher.run(enabled: Boolean, state: WithStateWrapper): Any? = Unit

/** Re-entered by DbContinuation, which keeps a [DbRecord] across its suspension. */
interface DbRepository {
    suspend fun query(): Any?
}

class DbRecord
