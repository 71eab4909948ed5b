/*
 * Acts as a flow collector whose emit behaviour is chosen by kind, reading its three untyped slots
 * as that kind needs. Kind 0 writes a combined boolean into a shared reference. Kind 1 skips
 * leading values. Kind 2 runs a database query for each value, and kind 3 turns timed entries into
 * seven daily totals. Any other kind forwards through ContextUtils with a saved context.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class WeeklyStatsFlow(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * Wraps downstream as kind 4, storing the context, its thread-context elements and a
     * CollectorLambda, so that emit takes the else branch.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) : this(
        context,
        ContextUtils.threadContextElements(context),
        CollectorLambda(downstream, null, 23.toByte()),
        4.toByte(),
    )

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // When enabled, the function held in third is applied to the snapshot's primary and
            // secondary values; otherwise the result is forced to false.
            0 -> {
                val enabled = value as Boolean
                val source = second as StateSnapshot
                (first as Ref.ObjectRef<Any?>).element = if (enabled) {
                    ((third as Ref.ObjectRef<*>).element as (Any?, Any?) -> Any?)(source.primary(), source.secondary.value) as Boolean
                } else {
                    false
                }
            }
            1 -> {
                // Drops values until the predicate first fails, then passes everything through
                val matched = first as Ref.BooleanRef
                if (matched.element) {
                    (second as FlowCollector<Any?>).emit(value)
                    return
                }
                if (!((third as suspend (Any?) -> Any?)(value) as Boolean)) {
                    matched.element = true
                    (second as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                val downstream = first as FlowCollector<Any?>
                val result = DatabaseHelpers.performSuspending(third as (SqlDatabase) -> Any?, second as BaseDatabase, true, false)
                downstream.emit(result)
            }
            3 -> {
                val zone = third as ZoneId
                val today = second as LocalDate
                val downstream = first as FlowCollector<Any?>
                // Seven daily totals, index 6 being today
                val totals = LongArray(7)
                for (entry in value as List<TimedEntry>) {
                    val day = Instant.ofEpochMilli(entry.timestampMs).atZone(zone).toLocalDate()
                    // Counts days back from today. With today at epoch day 100, an entry on day 98
                    // gives 6 - 2 = 4. Day 92 gives -2 and day 101 gives 7, so both are dropped.
                    val index = 6 - (today.toEpochDay() - day.toEpochDay()).toInt()
                    if (index >= 0 && index < 7) {
                        totals[index] += entry.amount
                    }
                }
                val list = ArrayList<Long>(7)
                for (i in 0 until 7) {
                    list.add(totals[i])
                }
                downstream.emit(list)
            }
            else -> ContextUtils.withContextUndispatched(first as CoroutineContext, value, second, third as CollectorLambda)
        }
    }
}
