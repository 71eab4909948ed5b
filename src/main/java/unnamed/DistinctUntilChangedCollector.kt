/*
 * Wraps a downstream collector and forwards values to it in one of two modes chosen by the
 * constructor. In mode 0 each value is compared with the one held in lastValue.k; it is stored
 * there and forwarded only when it differs or when the held value is vn4.k. In mode 1 every value
 * is forwarded, and a Throwable from the downstream call is written into lastValue.k before being
 * rethrown. Both modes keep a label on a continuation object: 0 means a first call and 1 means a
 * resume after the downstream collector suspended.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.Continuation

// key 0 forwards only values that differ from the last one; key 1 forwards every value
// and records an exception thrown downstream before rethrowing it.
class DistinctUntilChangedCollector : EmitCollector<Any?> {
    val key: Byte
    val lastValue: b93
    val userCollector: EmitCollector<Any?>

    constructor(flow: fr0, lastValue: b93, userCollector: EmitCollector<Any?>) {
        this.key = 0
        this.lastValue = lastValue
        this.userCollector = userCollector
    }

    constructor(userCollector: EmitCollector<Any?>, lastValue: b93) {
        this.key = 1
        this.userCollector = userCollector
        this.lastValue = lastValue
    }

    override fun k(value: Any?, dd: Continuation<Any?>): Any? {
        var er: DistinctUntilChangedCollector = this
        var a: Any? = hd4.a
        val l = userCollector
        val re = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (key.toInt()) {
            0 -> {
                val dr: dr0
                // A continuation of this collector's own type with its sign bit set is reused
                // after the bit is cleared; any other continuation gets a fresh dr0 wrapping this
                // and dd. For example, p = Int.MIN_VALUE + 1 becomes 1 and takes the resume path.
                if (dd is dr0 && (dd.p and Int.MIN_VALUE) != 0) {
                    dd.p = dd.p - Int.MIN_VALUE
                    dr = dd
                } else {
                    dr = dr0(this, dd)
                }
                val n = dr.n
                val p = dr.p
                // Label 1 is a resume where the value was already stored and forwarded before
                // suspending, so only the failure check runs and hd4.a is returned.
                if (p != 0) {
                    if (p == 1) {
                        ResultChecks.throwOnFailure(n)
                    } else {
                        // Any label other than 0 or 1 reports through Errors.illegalState and
                        // yields null.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultChecks.throwOnFailure(n)
                    val m = lastValue
                    val previous = m.k
                    // A value is dropped without calling the collector unless previous is vn4.k or
                    // Intrinsics.areEqual(previous, value) is false.
                    if (previous === vn4.k || !Intrinsics.areEqual(previous, value)) {
                        // The value is stored before the downstream call, so the next comparison
                        // sees it even if that call suspends.
                        m.k = value
                        // The label is set before the call so that a resumption takes the p == 1
                        // branch and does not forward the value again.
                        dr.p = 1
                        // The method returns COROUTINE_SUSPENDED only when the downstream call
                        // returns that exact object; otherwise it returns hd4.a.
                        if (l.k(value, dr) === re) {
                            a = re
                        }
                    }
                }
                return a
            }
            else -> {
                val j: j61
                // This uses the same sign-bit reuse test as mode 0, applied to the j61
                // continuation's q label.
                if (dd is j61 && (dd.q and Int.MIN_VALUE) != 0) {
                    dd.q = dd.q - Int.MIN_VALUE
                    j = dd
                } else {
                    j = j61(this, dd)
                }
                val o = j.o
                val q = j.q
                val e: Throwable = if (q != 0) {
                    if (q != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the collector saved in j.n is the one that records the failure,
                    // which keeps the exception on the instance that started the call.
                    er = j.n
                    try {
                        ResultChecks.throwOnFailure(o)
                        return a
                    } catch (e1: Throwable) {
                        e1
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    try {
                        // This is saved before the call so a resumed run can find the owning
                        // collector through j.n.
                        j.n = this
                        j.q = 1
                        if (l.k(value, j) === re) {
                            a = re
                        }
                        return a
                    } catch (e1: Throwable) {
                        e1
                    }
                }
                // Both a throw from the downstream call and a failed resume result end here, so
                // lastValue.k receives the Throwable before it is rethrown.
                er.lastValue.k = e
                throw e
            }
        }
    }
}
