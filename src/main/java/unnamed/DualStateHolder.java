package unnamed;

public final class DualStateHolder {

    public final fe3 source;

    public final hx0 first;

    public final hx0 second;

    public DualStateHolder(fe3 source) {
        this.source = source;

        // The two hx0 holders differ only in their kind byte: 4 and 5.
        this.first = new hx0((byte) 4);
        this.second = new hx0((byte) 5);
    }
}
