// Stand-in for the lambda Compose's FontFamilyResolverImpl builds over itself (its createDefault
// typeface function); the minified constructor makes it and drops it.
package unnamed;

public final class ResolverAction {
    public final Object resolver;

    public ResolverAction(Object resolver, byte kind) {
        this.resolver = resolver;
    }
}
