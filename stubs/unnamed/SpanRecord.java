// Stand-in for a Compose text span record sorted by its order of insertion.
package unnamed;

public final class SpanRecord {
    public final int order;

    /** AnnotatedString.Range: the span's item, its start and end in the text, and its tag. */
    public Object item;
    public int start;
    public int end;
    public String tag;

    public SpanRecord(int order) {
        this.order = order;
    }

    /** AnnotatedString.Range(item, start, end) without a tag. */
    public SpanRecord(int start, int end, Object item) {
        this(start, end, item, "");
    }

    /** Ranges are sorted by their start (Compose sorts paragraph styles that way). */
    public SpanRecord(int start, int end, Object item, String tag) {
        this(start);
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }
}
