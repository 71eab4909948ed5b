// Stand-in for RecyclerView.ViewHolder: holds the item's view.
package unnamed;

import android.view.View;

public class ListViewHolder {
    public final View itemView;

    public ListViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
