/*
 * sync copies the first value of two repository flows into the onboarding UI state.
 * incrementCounter draws the next shared id, sends the item, and optionally logs an entry tagged
 * with that id.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class ValueSyncCoroutine {

    suspend fun sync(viewModel: OnboardingViewModel) {
        // Each flow is read once with first(), so later storage changes are not followed here.
        viewModel.uiState.update {
            it.copy(
                hasStorage = viewModel.repository.hasStorage.first(),
                storageLabel = viewModel.repository.storageLabel.first(),
            )
        }
    }

    suspend fun incrementCounter(
        scope: ChannelScope,
        counter: Counter,
        settings: AppSettings,
        item: Any?,
        recordEntry: Boolean
    ) {
        // The id is stored before sending, so the logged entry carries the same number, e.g. 41
        // becomes 42 for both.
        counter.value = (settings.registry().ids.counter as AtomicInteger).incrementAndGet()

        scope.send(item)

        if (recordEntry) {
            val entry = ErrorEntry(item.hashCode(), counter.value, item)
            settings.log.record(entry)
        }
    }
}
