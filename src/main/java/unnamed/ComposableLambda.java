/*
 * Holds the arguments of one of two composable calls so they can run later as a two-argument
 * function. Each constructor fills the same Object-typed fields and sets arity, which picks the
 * branch in invoke: 0 calls bc4.a and 1 calls androidx.compose.animation.a.a. invoke casts the
 * first argument to Composer, unboxes the second without using it, and casts each field back to
 * the type its constructor stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda extends TypedValue implements Function2 {
    public final Modifier state;
    public final Object scope;
    public final Function1 content;
    public final Object hostData;
    public final Object label;
    public final Object key;
    public final ComposableLambda2 composer;
    /**
     * Set only by the constructors: 0 by the xp2 one and 1 by the ia4 one, so no other value
     * occurs.
     */
    public final byte arity;

    public ComposableLambda(ia4 scope, oc syncOp, Modifier state, my0 key, o01 hostData, Function2 label, ComposableLambda2 composer, int changedBits) {
        super(2);
        this.arity = 1;
        // The shared fields hold different types per constructor; for example, content is an oc
        // here but an Function1 in the other. The casts in f must match the constructor used.
        this.scope = scope;
        this.content = syncOp;
        this.state = state;
        this.key = key;
        this.hostData = hostData;
        this.label = label;
        this.composer = composer;
    }

    public ComposableLambda(xp2 scope, Modifier state, Function1 content, BiasAlignment hostData, String label, Function1 key, ComposableLambda2 composer, int changedBits) {
        super(2);
        this.arity = 0;
        this.scope = scope;
        this.state = state;
        this.content = content;
        this.hostData = hostData;
        this.label = label;
        this.key = key;
        this.composer = composer;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte arity = this.arity;

        switch (arity) {
            case 0: {
                Composer composer = (Composer) o;
                ((Number) o2).intValue();

                // The flags passed here are a fixed constant, so every call sends the same value.
                bc4.a((xp2) this.scope, this.state, this.content, (BiasAlignment) this.hostData, (String) this.label, (Function1) this.key, this.composer,
                        composer, ComposeGroups.updateChangedFlags(1597441));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) o;
                ((Number) o2).intValue();

                // Arguments go back into this callee's order, with content second and state third.
                androidx.compose.animation.a.a((ia4) this.scope, (oc) this.content, this.state,
                        (my0) this.key, (o01) this.hostData, (Function2) this.label, this.composer, composer2, ComposeGroups.updateChangedFlags(12582913));
                return Unit.INSTANCE;
            }
        }
    }
}
