package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

/**
Density, делегирующая все преобразования вложенному объекту, с флагами состояния под защитой gate
 */
class DensityDelegate(
    val delegate: Density,
) : Density by delegate {

    /**
     * Callers of resetFlags acquire gate without releasing it, so an idle awaitIdle waits until
     * another caller releases it.
     */
    val gate = Mutex()
    var busy = false
    var pending = false

    /**
    Захватывает gate и сбрасывает оба флага
     */
    suspend fun resetFlags() {
        gate.lock()
        busy = false
        pending = false
    }

    /**
    Если ни один флаг не выставлен, ждёт освобождения gate; возвращает значение busy
     */
    suspend fun awaitIdle(): Boolean {
        // Waits only when both flags are clear; releasing right after acquiring just passes
        // through the gate.
        if (!busy && !pending) {
            gate.lock()
            gate.unlock(null)
        }
        return busy
    }

}
