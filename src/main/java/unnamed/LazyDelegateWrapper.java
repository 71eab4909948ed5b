/*
 * Wraps an optional zg2 and forwards most operations to it, or to the zg2 from lu3.i.get() when
 * none was given. It keeps its own startKey and endKey, computed at construction by combining the
 * passed functions through lu3.i and lu3.j. They are combined with the delegate's x() and i()
 * results, or with e and f of the pg1 from lu3.i when those are absent. C and t combine their
 * arguments with these stored keys before delegating. When reverse is false they ask the delegate
 * with no start key and wrap the result, using a new LazyDelegateWrapper in C and lu3.e in t.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyDelegateWrapper extends zg2 {
    public final zg2 delegate;
    public final boolean reverse;
    public final boolean propagateClose;
    public Function1 startKey;
    public Function1 endKey;
    public final long createdNanos;

    public LazyDelegateWrapper(zg2 delegate, Function1 startKey, Function1 endKey, boolean reverse, boolean propagateClose) {
        super(0, BitmaskSource.EMPTY, mergedStartKey(delegate, startKey, reverse), mergedEndKey(delegate, endKey));
        this.delegate = delegate;
        this.reverse = reverse;
        this.propagateClose = propagateClose;
        // e and f are inherited from zg2; copying them here gives f(), x() and i() their return
        // values.
        this.startKey = e;
        this.endKey = f;
        createdNanos = xi0.r();
    }

    private static Function1 mergedStartKey(zg2 delegate, Function1 startKey, boolean reverse) {
        Function1 parentStartKey;
        // Falls back to the e of the pg1 from lu3.i when there is no delegate or its x() returns
        // null; mergedEndKey does the same with i() and f.
        if (delegate == null || (parentStartKey = delegate.x()) == null) {
            parentStartKey = ((pg1) lu3.i.get()).e;
        }
        return lu3.i(startKey, parentStartKey, reverse);
    }

    private static Function1 mergedEndKey(zg2 delegate, Function1 endKey) {
        Function1 parentEndKey;
        if (delegate == null || (parentEndKey = delegate.i()) == null) {
            parentEndKey = ((pg1) lu3.i.get()).f;
        }
        return lu3.j(endKey, parentEndKey);
    }

    @Override
    public final void B(vg2 snapshot) {
        vn4.L();
        throw null;
    }

    @Override
    public final zg2 C(Function1 childStartKey, Function1 childEndKey) {
        Function1 iLazyInstances = lu3.i(childStartKey, startKey, true);
        Function1 jLazyInstances = lu3.j(childEndKey, endKey);
        // The new wrapper has propagateClose true, so closing it with c() also reaches the
        // delegate's child.
        if (!reverse) {
            return new LazyDelegateWrapper(delegateOrDefault().C(null, jLazyInstances), iLazyInstances, jLazyInstances, false, true);
        }
        return delegateOrDefault().C(iLazyInstances, jLazyInstances);
    }

    /**
     * lu3.i.get() is read on every call, so with no delegate the target can change between calls.
     */
    public final zg2 delegateOrDefault() {
        zg2 current = delegate;
        return current == null ? (zg2) lu3.i.get() : current;
    }

    @Override
    public final void c() {
        // Sets the inherited c flag. Closing is forwarded only when propagateClose is set and a
        // delegate was given; the lu3.i fallback is never closed from here.
        c = true;
        if (propagateClose) {
            zg2 current = delegate;
            if (current != null) {
                current.c();
            }
        }
    }

    @Override
    public final int d() {
        return delegateOrDefault().d();
    }

    @Override
    public final BitmaskSource e() {
        return delegateOrDefault().e();
    }

    @Override
    public final Function1 f() {
        return startKey;
    }

    @Override
    public final boolean g() {
        return delegateOrDefault().g();
    }

    @Override
    public final int h() {
        return delegateOrDefault().h();
    }

    @Override
    public final Function1 i() {
        return endKey;
    }

    @Override
    public final void k() {
        vn4.L();
        throw null;
    }

    @Override
    public final void l() {
        vn4.L();
        throw null;
    }

    @Override
    public final void m() {
        delegateOrDefault().m();
    }

    @Override
    public final void n(mx3 value) {
        delegateOrDefault().n(value);
    }

    @Override
    public final void q(int value) {
        vn4.L();
        throw null;
    }

    @Override
    public final void r(BitmaskSource mode) {
        vn4.L();
        throw null;
    }

    @Override
    public final void s(int value) {
        delegateOrDefault().s(value);
    }

    @Override
    public final fu3 t(Function1 key) {
        Function1 iLazyInstances = lu3.i(key, startKey, true);
        // Non-reverse case: the delegate is asked with a null key, and lu3.e combines its result
        // with the merged key.
        if (!reverse) {
            return lu3.e(delegateOrDefault().t(null), iLazyInstances, true);
        }
        return delegateOrDefault().t(iLazyInstances);
    }

    @Override
    public final SnapshotApplyResult v() {
        return delegateOrDefault().v();
    }

    @Override
    public final vg2 w() {
        return delegateOrDefault().w();
    }

    @Override
    public final Function1 x() {
        return startKey;
    }
}
