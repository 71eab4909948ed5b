package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Job;

public final class PlatformStateHolder extends ViewModel {
    public JobImpl job;
    public final PageStore scope;
    public final ServiceFacade source;
    public final MutableStateFlow state;
    public final MutableStateFlow mutableState;
    public final String platformId;
    public final StateFlow uiState;

    public PlatformStateHolder(PageStore pageStore, ServiceFacade platformStoreFacade, SavedStateHandle savedStateHandle) {
        // Fail fast with NullPointerException on any null argument.
        pageStore.getClass();
        platformStoreFacade.getClass();
        savedStateHandle.getClass();
        this.scope = pageStore;
        this.source = platformStoreFacade;
        MutableStateFlow _state = StateFlowKt.MutableStateFlow(new PageService(null, false, false));
        this.mutableState = _state;
        // state and mutableState are one flow.
        this.state = _state;
        this.platformId = (String)savedStateHandle.get("platformId");
        // Starts as FALSE and stays collected 5000 ms after the last subscriber leaves.
        this.uiState = FlowKt.stateIn(new SettingsFlow(platformStoreFacade.dispatcherHolder, (byte)0), ComposeHelpers.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), Boolean.FALSE);
        MutableStateFlow mutableStateFlow;
        Object current;
        PageService ui;
        // Retry until the compare-and-set succeeds, so a concurrent update is never overwritten.
        do {
            mutableStateFlow = this.state;
            current = mutableStateFlow.getValue();
            ui = PageService.copy((PageService) current, null, false, 3);
        } while (!mutableStateFlow.compareAndSet(current, ui));
    }

    @Override
    public final void onCleared() {
        // job may never have been set; only a set job is cancelled.
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
    }
}
