/*
 * Holds the main screen's UiState in a MutableStateFlow and publishes it read-only as uiState,
 * starting from empty lists. The constructor launches two coroutines in the view model scope, one
 * given the asset fetcher and one given only this view model, so both end when that scope is
 * cancelled. The cache map keeps its entries in insertion order.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.util.LinkedHashMap;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.List;
import kotlin.collections.EmptyList;

public final class MainViewModel extends ViewModel {
    public final LaunchableApps appsDataSource;
    public final MutableStateFlow stateFlow;
    public final StateFlow uiState;
    public final LinkedHashMap cache;

    public MainViewModel(LaunchableApps appsDataSource, MediaFileFetcher assetFetcher) {
        super();
        this.appsDataSource = appsDataSource;
        List entries = EmptyList.INSTANCE;
        List items = EmptyList.INSTANCE;
        List groups = EmptyList.INSTANCE;
        // Starts with empty items, groups and entries; uiState exposes the same flow read-only.
        this.stateFlow = StateFlowKt.MutableStateFlow(new UiState(items, groups, entries, true, null));
        this.uiState = FlowKt.asStateFlow(this.stateFlow);
        this.cache = new LinkedHashMap<>();

        // The tasks start from the constructor, so stateFlow, uiState and cache are assigned first
        // to be ready when the tasks run.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new ScopedTask(assetFetcher, this, null, (byte) 25), 3);
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new ScopedJob(this, null, (byte) 9), 3);
    }
}
