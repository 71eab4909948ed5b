// Stand-in for RecyclerView's GapWorker.Task: the prefetch task order reads its view, its
// immediate flag, and its row and column.
package unnamed;

public final class ItemPosition {
    public Object view;
    public boolean flag;
    public int row;
    public int column;
}
