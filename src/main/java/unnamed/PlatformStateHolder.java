/*
 * ViewModel keyed by the saved-state string platformId. It exposes a scrape state flow and a
 * settings-derived uiState, and owns at most one scrape Job: startScrape launches one only when
 * none is active, while cancelScrape and onCleared cancel it.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Job;

public final class PlatformStateHolder extends ViewModel {
    public Job job;
    public final PageStore pageStore;
    public final DataStore dataStore;
    public final MutableStateFlow state;
    public final MutableStateFlow mutableState;
    public final String platformId;
    public final StateFlow uiState;

    public PlatformStateHolder(PageStore pageStore, DataStore dataStore, SavedStateHandle savedStateHandle) {
        pageStore.getClass();
        dataStore.getClass();
        savedStateHandle.getClass();
        this.pageStore = pageStore;
        this.dataStore = dataStore;
        // state and mutableState are the same flow object, starting at ScrapeState(null, false,
        // false).
        MutableStateFlow _state = StateFlowKt.MutableStateFlow(new ScrapeState(null, false, false));
        this.mutableState = _state;
        this.state = _state;
        this.platformId = (String)savedStateHandle.get("platformId");
        // Upstream is collected only while subscribed and kept five seconds after the last
        // subscriber leaves; until a value arrives uiState reads false.
        this.uiState = FlowKt.stateIn(new SettingsFlow(dataStore.getDispatcherHolder(), (byte)0), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), Boolean.FALSE);
        MutableStateFlow mutableStateFlow;
        Object current;
        ScrapeState ui;
        // Compare-and-set loop: if another writer changes the value between the read and the set,
        // the copy is rebuilt from the new value.
        do {
            mutableStateFlow = this.state;
            current = mutableStateFlow.getValue();
            ui = ScrapeState.copy((ScrapeState) current, null, false, 3);
        } while (!mutableStateFlow.compareAndSet(current, ui));
    }

    /** Starts scraping this system's missing artwork (ScrapeRuns), unless a scrape is running. */
    public final void startScrape() {
        if (job == null || !job.isActive()) {
            job = ScrapeRuns.launchScrape(this);
        }
    }

    /** The Cancel button: stops the running scrape; its last report stays on screen. */
    public final void cancelScrape() {
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final void onCleared() {
        // Cancels an unfinished scrape so it does not outlive the ViewModel.
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
    }
}
