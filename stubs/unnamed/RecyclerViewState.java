// Stand-in for RecyclerView.State: the item count the scrollbar helpers read.
package unnamed;

public class RecyclerViewState {
    public int itemCount;

    public int getItemCount() {
        return itemCount;
    }
}
