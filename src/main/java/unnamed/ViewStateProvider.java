/*
 * A single-method interface for anything that can supply a ViewState.
 */
package unnamed;

public interface ViewStateProvider {

    ViewState getViewState();
}
