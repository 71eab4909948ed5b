package unnamed;

public interface Resolver {
    /**
     * Resolves key using callback. The continuation argument carries the call's suspended state.
     */
    Object resolve(String key, Function1 callback, ContinuationImpl2 continuation);
}
