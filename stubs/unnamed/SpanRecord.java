// Stand-in for a Compose text span record sorted by its order of insertion.
package unnamed;

public final class SpanRecord {
    public final int order;

    public SpanRecord(int order) {
        this.order = order;
    }
}
