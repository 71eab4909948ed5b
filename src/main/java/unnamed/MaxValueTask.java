/*
 * Computes, on each invoke, the largest float across listComposable's entries. Each MeasuredEntry
 * is measured by its state's currentValue when type is 0, or by its item's extent for any other
 * type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class MaxValueTask extends TypedValue implements Function0 {
    public final EntryGroup listComposable;
    public final byte type;

    public MaxValueTask(EntryGroup listComposable, byte type) {
        super(0);
        this.type = type;
        this.listComposable = listComposable;
    }

    // Returns the largest value among the entries, or 0 when there are none
    @Override
    public final Object invoke() {
        float f = 0.0f;
        if (this.type == 0) {
            Object next;
            // entries must be an ArrayList of MeasuredEntry, or the casts fail.
            ArrayList list = (ArrayList) this.listComposable.entries;
            Iterator it = list.iterator();
            if (!it.hasNext()) {
                next = null;
            } else {
                next = it.next();
                float maxValue = ((MeasuredEntry) next).item.state.currentValue();
                while (it.hasNext()) {
                    Object candidate = it.next();
                    float candidateValue = ((MeasuredEntry) candidate).item.state.currentValue();
                    // The entry is replaced only by a strictly larger value, so the first of equal
                    // maxima wins. Float.compare ranks NaN above every number, so a NaN would be
                    // chosen.
                    if (Float.compare(maxValue, candidateValue) < 0) {
                        maxValue = candidateValue;
                        next = candidate;
                    }
                }
            }
            MeasuredEntry entry = (MeasuredEntry) next;
            if (entry != null) {
                f = entry.item.state.currentValue();
            }
            return f;
        } else {
            Object next;
            ArrayList list = (ArrayList) this.listComposable.entries;
            Iterator it = list.iterator();
            if (!it.hasNext()) {
                next = null;
            } else {
                next = it.next();
                // Same selection as above, with extent() as the measure.
                float maxValue = ((MeasuredEntry) next).item.extent();
                while (it.hasNext()) {
                    Object candidate = it.next();
                    float candidateValue = ((MeasuredEntry) candidate).item.extent();
                    if (Float.compare(maxValue, candidateValue) < 0) {
                        maxValue = candidateValue;
                        next = candidate;
                    }
                }
            }
            MeasuredEntry entry = (MeasuredEntry) next;
            if (entry != null) {
                f = entry.item.extent();
            }
            return f;
        }
    }
}
