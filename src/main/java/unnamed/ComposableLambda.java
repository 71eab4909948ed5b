package unnamed;

/**
 * One class holds two bodies, and arity picks the body by which constructor built it: 0 for the
 * xp2 constructor, 1 for the ia4 one.
 */
public final class ComposableLambda extends nw1 implements wb1 {
    public final qe2 state;
    public final Object scope;
    public final sb1 content;
    public final Object hostData;
    public final Object label;
    public final Object key;
    public final w80 composer;
    public final byte arity;

    public ComposableLambda(ia4 scope, oc syncOp, qe2 state, my0 key, o01 hostData, wb1 label, w80 composer, int changedBits) {
        super(2);
        this.arity = 1;
        // The shared fields hold different types per constructor; for example, content is an oc
        // here but an sb1 in the other. The casts in f must match the constructor used.
        this.scope = scope;
        this.content = syncOp;
        this.state = state;
        this.key = key;
        this.hostData = hostData;
        this.label = label;
        this.composer = composer;
    }

    public ComposableLambda(xp2 scope, qe2 state, sb1 content, ju hostData, String label, sb1 key, w80 composer, int changedBits) {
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
    public final Object f(Object o, Object o2) {
        byte arity = this.arity;

        // The second argument is unboxed only as a type check, and its value is ignored. Any arity
        // other than 0 takes the default branch.
        switch (arity) {
            case 0: {
                aa0 composer = (aa0) o;
                ((Number) o2).intValue();

                bc4.a((xp2) this.scope, this.state, this.content, (ju) this.hostData, (String) this.label, (sb1) this.key, this.composer,
                        composer, xi1.Q(1597441));
                return hd4.a;
            }
            default: {
                aa0 composer2 = (aa0) o;
                ((Number) o2).intValue();

                androidx.compose.animation.a.a((ia4) this.scope, (oc) this.content, this.state,
                        (my0) this.key, (o01) this.hostData, (wb1) this.label, this.composer, composer2, xi1.Q(12582913));
                return hd4.a;
            }
        }
    }
}
