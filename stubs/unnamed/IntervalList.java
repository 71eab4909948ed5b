// Stand-in for Compose's lazy-layout IntervalList as the interval content in MiscUtils reads it
// (getKey/getContentType): the interval that holds an index, with its start and the interval's key
// and content-type functions.
package unnamed;

import java.util.List;

public final class IntervalList {
    public final List<Interval> intervals;

    public IntervalList(List<Interval> intervals) {
        this.intervals = intervals;
    }

    /** The interval whose index range holds index. */
    public Interval intervalAt(int index) {
        for (Interval interval : intervals) {
            if (index >= interval.startIndex && index < interval.startIndex + interval.size) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + " is outside the intervals");
    }

    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Content content;

        public Interval(int startIndex, int size, Content content) {
            this.startIndex = startIndex;
            this.size = size;
            this.content = content;
        }
    }

    /** One interval's item functions; the key function may be absent. */
    public interface Content {
        IndexedValue getKey();

        IndexedValue contentType();
    }

    /** A function of the index inside the interval. */
    public interface IndexedValue {
        Object valueAt(int index);
    }
}
