package unnamed;

import java.util.List;

/** MainViewModel's state: the launchable apps, their groups and entries, whether they are still loading, and a load error. */
public final class UiState {
    public final List items;
    public final List groups;
    public final List entries;
    public final boolean loading;
    public final String errorMessage;

    public UiState(List items, List groups, List entries, boolean loading, String errorMessage) {
        this.items = items;
        this.groups = groups;
        this.entries = entries;
        this.loading = loading;
        this.errorMessage = errorMessage;
    }
}
