// Stand-in for Compose's MouseSelectionObserver of a text field: the selection manager it drives.
package unnamed;

public final class SelectionObserver {
    public final Object manager;

    public SelectionObserver(Object manager) {
        this.manager = manager;
    }
}
