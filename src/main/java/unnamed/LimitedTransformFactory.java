/*
 * Factory that runs each input through the wrapped Transformer and wraps the result in a
 * LimitedResult carrying the fixed limit; equality and hashing use the delegate and the limit.
 */
package unnamed;

public final class LimitedTransformFactory implements TransformFactory {
    public final Transformer delegate;
    public final int limit;

    public LimitedTransformFactory(Transformer transformer, int i) {
        this.delegate = transformer;
        this.limit = i;
    }

    @Override
    public final TransformResult transform(TransformInput transformInput) {
        return new LimitedResult(this.delegate.transform(transformInput), this.limit);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LimitedTransformFactory) {
            LimitedTransformFactory withLimit = (LimitedTransformFactory) obj;
            return withLimit.delegate.equals(this.delegate) && withLimit.limit == this.limit;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // E.g. delegate hash 1 and limit 2 give (2 + 1 * 31) * 31 = 1023.
        return (Integer.hashCode(this.limit) + this.delegate.hashCode() * 31) * 31;
    }
}
