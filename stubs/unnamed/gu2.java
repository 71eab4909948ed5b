// Stand-in for RecyclerView's R8-merged Parcelable creators: only the kind FullSpanItem names (17,
// StaggeredGridLayoutManager's full-span item) is built; it reads back what writeToParcel wrote.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class gu2 implements Parcelable.Creator<FullSpanItem> {
    public gu2(byte kind) {
    }

    @Override
    public FullSpanItem createFromParcel(Parcel parcel) {
        FullSpanItem item = new FullSpanItem();
        item.position = parcel.readInt();
        item.gapDir = parcel.readInt();
        item.hasUnwantedGapAfter = parcel.readInt() == 1;
        int spans = parcel.readInt();
        if (spans > 0) {
            item.gapPerSpan = new int[spans];
            parcel.readIntArray(item.gapPerSpan);
        }
        return item;
    }

    @Override
    public FullSpanItem[] newArray(int size) {
        return new FullSpanItem[size];
    }
}
