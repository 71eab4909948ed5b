// Stand-in for Compose's CompositionContext (rememberCompositionContext): what a sub-composition,
// such as a dialog's, takes from the composition that opened it: its composition locals.
package unnamed;

public final class ParentComposition {
    public final CompositionLocalMap locals;

    public ParentComposition(CompositionLocalMap locals) {
        this.locals = locals;
    }
}
