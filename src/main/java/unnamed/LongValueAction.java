package unnamed;

public final class LongValueAction implements ValueSupplier {
    public final long value;
    public final Callback callback;

    public LongValueAction(Callback callback, long value) {
        this.callback = callback;
        this.value = value;
    }

    /**
     * Hands the stored value to the callback as a LongValue on every call, then returns
     * VoidResult.INSTANCE.
     */
    @Override
    public final Object getValue() {
        this.callback.invoke(new LongValue(this.value));
        return VoidResult.INSTANCE;
    }
}
