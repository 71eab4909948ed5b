/*
 * Holds a list option row's text and check views. When TimeUtil.sdkInt is below 26, the row is
 * made focusable explicitly.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.miberia.frontend.R;

public final class OptionViewHolder extends ListViewHolder {
    public final TextView textView;
    public final View checkView;

    public OptionViewHolder(View itemView) {
        super(itemView);
        if (TimeUtil.sdkInt < 26) {
            itemView.setFocusable(true);
        }

        this.textView = (TextView)itemView.findViewById(R.id.exo_text);
        this.checkView = itemView.findViewById(R.id.exo_check);
    }

}
