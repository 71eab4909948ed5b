/*
 * Runs every source flow concurrently and emits combined snapshots to the collector. One worker
 * per source sends indexed values into a shared channel, and the loop stores each value in its
 * slot. Once all slots hold a value, each drained batch is passed to function, using a copy in the
 * holder's array when one is supplied.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object ParallelFetch {
    suspend fun run(
        scope: CoroutineScope,
        collector: FlowCollector<Any?>,
        sources: Array<Flow<Any?>>,
        holder: Function0<Any?>,
        function: Function2<Any?, Any?, Any?>,
    ) {
        val total = sources.size
        // With no sources, nothing is launched and nothing is emitted.
        if (total == 0) return

        val slots = arrayOfNulls<Any>(total)
        // The UNINITIALIZED marker lets the loop count how many slots still lack a first value.
        java.util.Arrays.fill(slots, 0, total, Symbols.UNINITIALIZED)

        // workers send (index, value) pairs into this channel
        val channel = Channel<Any?>(total)
        val active = AtomicInteger(total)
        for (index in 0 until total) {
            CoroutineBuilders.launch(
                scope,
                null,
                null,
                ParallelFetchItem(sources, index, active, channel, null),
                3,
            )
        }

        // markers[i] holds the epoch in which slot i was last written; a second value
        // for the same slot ends the current batch
        val markers = ByteArray(total)
        var epoch: Byte = 0
        var remaining = total
        while (true) {
            epoch++
            var received: Any? = channel.receiveCatching().getOrNull()
            if (received is ClosedResult) received = null
            // A closed channel yields null here, which ends the loop.
            var msg = received as IndexedValue<Any?>? ?: break
            do {
                val (slotIdx, value) = msg

                val existing = slots[slotIdx]
                slots[slotIdx] = value
                if (existing === Symbols.UNINITIALIZED) remaining--

                if (markers[slotIdx] == epoch) break
                markers[slotIdx] = epoch
                // Values already buffered are drained without suspending, so one emission can
                // cover a burst.
                var next: Any? = channel.tryReceive().getOrNull()
                if (next is ClosedResult) next = null
                msg = next as IndexedValue<Any?>? ?: break
            } while (true)
            // Nothing is emitted until every slot has a value; with three sources, the first
            // emission waits for the third source's first value.
            if (remaining == 0) {
                val buffer = holder.invoke() as Array<Any?>?
                if (buffer == null) function.invoke(collector, slots)
                else {
                    CollectionsArrays.copy(0, 0, slots.size, slots, buffer)
                    function.invoke(collector, buffer)
                }
            }
        }
    }
}
