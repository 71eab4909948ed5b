package unnamed;

import java.util.List;

/** The apps tab: the launchable apps by label, whether they are still loading, and a load error. */
public final class AppsUiState {
    public final List apps;
    public final boolean loading;
    public final String errorMessage;

    public AppsUiState(List apps, boolean loading, String errorMessage) {
        this.apps = apps;
        this.loading = loading;
        this.errorMessage = errorMessage;
    }

    // collectAsState and StateFlow skip a state equal to the last one.
    @Override
    public final boolean equals(Object other) {
        return other instanceof AppsUiState && this.apps.equals(((AppsUiState) other).apps) && this.loading == ((AppsUiState) other).loading
                && java.util.Objects.equals(this.errorMessage, ((AppsUiState) other).errorMessage);
    }

    @Override
    public final int hashCode() {
        return DataClassHelpers.hashString((this.apps.hashCode() * 31 + (this.loading ? 1231 : 1237)) * 31, 1, this.errorMessage);
    }
}
