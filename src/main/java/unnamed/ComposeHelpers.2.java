package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.RejectedExecutionException;

public abstract class ComposeHelpers
{
    public static cp1 cachedAppsIcon;
    public static cp1 cachedFilledIcon;
    public static final int ZERO = 0;
    public static cp1 cachedGroupIcon;
    public static final int[] vectorDrawableAttrs;
    public static final int[] groupAttrs;
    public static final int[] pathAttrs;
    public static final int[] clipPathAttrs;
    public static final int[] drawableAttrs;
    public static final int[] animatedVectorAttrs;
    public static final int[] animatorAttrs;
    public static final int[] orderingAttrs;
    public static final int[] propertyValuesHolderAttrs;
    public static final int[] keyframeAttrs;
    public static final int[] pathMorphAttrs;
    public static final dc0 resumeToken;
    public static final w80 cancellableResultKey;
    public static final w80 cancellableStateKey;
    public static final w80 cancellableDispatchKey;
    public static final w80 cancellableFailureKey;
    public static final Object sentinelLock;
    public static final dc0 undefinedState;
    public static final dc0 reusableClaimed;
    public static final dc0 completingAlready;
    public static final dc0 completingWaitingChildren;
    public static final dc0 completingRetry;
    public static final dc0 tooLateToCancel;
    public static final dc0 sealedState;
    public static final bw0 boxedFalse;
    public static final bw0 boxedTrue;
    public static final dc0 noOwner;
    public static final ft3 emptyScope;
    public static final gt3 emptyHandler;
    public static final k33 viewModelLock;
    
    /**
     * Reads back-to-back tags. Only the first one is parsed; the lengths of all of them are
     * summed, and the final k call gets that total. The method returns null when no tag starts
     * here or when the parsed result has an empty k array.
     */
    public static xd2 readId3Metadata(final il0 extractorInput, final boolean skipFrames) throws EOFException, InterruptedIOException, h63, i31, oc0, pn, sm1, zc4 {
        // With skipFrames true, ko1 gets no predicate; otherwise it gets ko1.g.
        final c11 framePredicate = skipFrames ? null : ko1.g;
        final nu2 byteReader = new nu2(10);
        xd2 metadata = null;
        int peekedLength = 0;
        while (true) {
            try {
                // Running out of input inside a 10-byte header ends the scan without an error.
                // Only this read is guarded; a short body read below still throws EOFException.
                extractorInput.i(byteReader.a, 0, 10, false);
            }
            catch (final EOFException ex) {
                break;
            }
            byteReader.F(0);
            // 0x494433 is the "ID3" tag marker
            if (byteReader.w() != 4801587) {
                break;
            }
            byteReader.G(3);
            final int tagLength = byteReader.s();
            // The size field excludes the 10-byte header, so a size of 1000 means 1010 bytes in
            // all.
            final int totalLength = tagLength + 10;
            if (metadata == null) {
                // The buffer holds both header and body, so ko1 receives the whole tag. The header
                // bytes are copied from the reader's array rather than read again.
                final byte[] tag = new byte[totalLength];
                System.arraycopy(byteReader.a, 0, tag, 0, 10);
                extractorInput.i(tag, 10, tagLength, false);
                metadata = new ko1(framePredicate).S(totalLength, tag);
            }
            else {
                // Tags after the first are not parsed; only their length goes into the total.
                extractorInput.k(tagLength, false);
            }
            peekedLength += totalLength;
        }
        // peekedLength covers every tag seen. Tags of 1010 and 250 bytes give 1260, and that total
        // is the length passed to the final call.
        extractorInput.p = 0;
        extractorInput.k(peekedLength, false);
        // A tag that parses to an empty k array is reported the same as no tag at all.
        if (metadata != null && metadata.k.length != 0) {
            return metadata;
        }
        return null;
    }
    
    /**
     * fw0.k is what minusKey returns after the only element is removed. Adding to it returns the
     * element without folding.
     */
    public static ge0 plusContext(final ee0 element, final ge0 context) {
        // getClass() doubles as a null check, so a null context throws NullPointerException here.
        context.getClass();
        if (context == fw0.k) {
            return element;
        }
        return (ge0) context.k(element, new h90((byte) 4));
    }
    
    /**
     * Each seek point takes 18 bytes. A block length of 54 gives three points, and a remainder
     * under 18 is never read as a point.
     */
    public static wc4 parseSeekTable(final nu2 byteReader) {
        byteReader.G(1);
        final int length = byteReader.w();
        final long endPosition = (long) byteReader.b + length;
        final int pointCount = length / 18;
        long[] sampleNumbers = new long[pointCount];
        long[] offsets = new long[pointCount];
        for (int index = 0; index < pointCount; index++) {
            final long sampleNumber = byteReader.n();
            // a placeholder point ends the table
            if (sampleNumber == -1L) {
                // The arrays are cut to the points read so far. A table whose first point is a
                // placeholder therefore yields two empty arrays.
                sampleNumbers = Arrays.copyOf(sampleNumbers, index);
                offsets = Arrays.copyOf(offsets, index);
                break;
            }
            sampleNumbers[index] = sampleNumber;
            offsets[index] = byteReader.n();
            byteReader.G(2);
        }
        // endPosition was fixed before the loop, so this covers points left unread after a
        // placeholder and any remainder under 18 bytes.
        byteReader.G((int) (endPosition - byteReader.b));
        return new wc4(sampleNumbers, offsets, (byte) 26);
    }
    
    /**
     * c80 is the wrapper dispatchResume puts around a failure. Its a goes through si1.y, and any
     * other value comes back unchanged.
     */
    public static final Object unwrapResultValue(final Object value) {
        return value instanceof c80 ? si1.y(((c80) value).a) : value;
    }
    
    /**
     * Walks from this node up through the parent layout nodes. Each c71 reached through a node
     * with bit 0x1000 is refreshed with L(getFocusState(target)). The walk stops at the first node
     * other than this one whose kind set has bit 0x400.
     */
    public static final void visitAncestors(final s71 focusNode) {
        final pe2 self = focusNode.k;
        // Only a node whose k has w set is walked; any other goes to zu.o with the message below.
        if (self.w) {
            androidx.compose.ui.node.a layoutNode = vn4.C(focusNode);
            pe2 node = self;
            while (layoutNode != null) {
                // A layout node whose head n has neither bit is passed over without walking its
                // chain.
                if ((((pe2) layoutNode.G.f).n & 0x1400) != 0) {
                    for (; node != null; node = node.o) {
                        final int kindSet = node.m;
                        if ((kindSet & 0x1400) != 0) {
                            if (node != self && (kindSet & 0x400) != 0) {
                                return;
                            }
                            if ((kindSet & 0x1000) != 0) {
                                pe2 current = node;
                                fh2 stack = null;
                                while (current != null) {
                                    if (current instanceof c71) {
                                        final c71 target = (c71) current;
                                        target.L(getFocusState(target));
                                    }
                                    else if ((current.m & 0x1000) != 0 && current instanceof yn0) {
                                        pe2 delegate = ((yn0) current).y;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.p) {
                                            if ((delegate.m & 0x1000) != 0) {
                                                // One matching delegate is followed in place. Two or
                                                // more push current and each delegate onto a stack
                                                // that starts with 16 slots.
                                                if (++count == 1) {
                                                    current = delegate;
                                                }
                                                else {
                                                    if (stack == null) {
                                                        stack = new fh2(new pe2[16]);
                                                    }
                                                    if (current != null) {
                                                        stack.b(current);
                                                        current = null;
                                                    }
                                                    stack.b(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    current = vn4.A(stack);
                                }
                            }
                        }
                    }
                }
                layoutNode = layoutNode.q();
                if (layoutNode != null) {
                    final oa0 nodes = layoutNode.G;
                    if (nodes != null) {
                        node = (c34) nodes.e;
                        continue;
                    }
                }
                // Past the root the next layoutNode is null, and the outer loop ends.
                node = null;
            }
            return;
        }
        zu.o("visitAncestors called on an unattached node");
    }
    
    /**
     * Returns t when it is set. Otherwise zu.o is called with the message, and null is returned if
     * zu.o returns.
     */
    public static final hi4 requireLayoutNode(final androidx.compose.ui.node.a layoutNode) {
        final hi4 owner = layoutNode.t;
        if (owner != null) {
            return owner;
        }
        zu.o("Required value was null.");
        return null;
    }
    
    public static final void dispatchResume(final dd0 continuation, final Object result) {
        if (continuation instanceof lq0) {
            final lq0 dispatched = (lq0) continuation;
            final je0 dispatcher = dispatched.n;
            final fd0 inner = dispatched.o;
            // A failed result is carried as c80(failure, false), and a successful one is stored
            // unchanged. unwrapResultValue undoes this wrapping.
            final Throwable failure = tb3.a(result);
            Object state;
            if (failure == null) {
                state = result;
            }
            else {
                state = new c80(failure, false);
            }
            inner.g();
            // State and mode 1 are stored on dispatched before it is handed to G, so they are
            // already set when the object leaves this method.
            if (dispatcher.I()) {
                dispatched.p = state;
                dispatched.m = 1;
                dispatcher.G(inner.g(), dispatched);
                return;
            }
            final kz0 eventLoop = r74.a();
            // When m is 2^32 or more, the resumption is queued on the event loop through L instead
            // of running in this frame. Below that it runs inline between M(true) and K(true).
            if (eventLoop.m >= 4294967296L) {
                dispatched.p = state;
                dispatched.m = 1;
                eventLoop.L(dispatched);
            }
            else {
                // M(true) must be balanced by K(true) on every exit. The normal path calls K after
                // the catch, and the fatal path calls K before rethrowing.
                eventLoop.M(true);
                try {
                    final hu1 job = (hu1) inner.g().q(b6.U);
                    // A job under key b6.U whose b() is false diverts the resumption: b(state,
                    // cause) is called and then sb3(cause) is delivered instead of result.
                    if (job != null && !job.b()) {
                        final CancellationException cause = ((qu1) job).K();
                        dispatched.b(state, cause);
                        dispatched.j(new sb3(cause));
                    }
                    else {
                        final Object countOrElement = dispatched.q;
                        final ge0 context = inner.g();
                        final Object oldValue = t92.Y(context, countOrElement);
                        dd4 undispatched;
                        // The value from t92.Y is handed back through t92.Q in the finally only
                        // when there is no undispatched completion or its l0() is true.
                        if (oldValue != t92.s) {
                            undispatched = bc4.T(inner, context, oldValue);
                        }
                        else {
                            undispatched = null;
                        }
                        try {
                            inner.j(result);
                        }
                        finally {
                            if (undispatched == null || undispatched.l0()) {
                                t92.Q(context, oldValue);
                            }
                        }
                    }
                    // run the queued tasks of the event loop
                    while (eventLoop.O()) {}
                }
                catch (final Throwable error) {
                    // A throwable from the inline run goes to dispatched.h. Only if h also throws
                    // does the error leave this method, after K(true).
                    try {
                        dispatched.h(error, null);
                    }
                    catch (final Throwable fatal) {
                        eventLoop.K(true);
                        throw fatal;
                    }
                }
                eventLoop.K(true);
            }
            return;
        }
        // Any continuation other than lq0 is resumed directly in this frame with no dispatcher
        // involved.
        continuation.j(result);
    }
    
    public static ru warpBitmapMatrix(final ru image, final int dimensionX, final int dimensionY, final ax2 transform) throws kl2 {
        // Non-positive sizes throw kl2 before anything is allocated.
        if (dimensionX <= 0 || dimensionY <= 0) {
            throw kl2.a();
        }
        final ru bits = new ru(dimensionX, dimensionY);
        // A row holds dimensionX points as x,y pairs, so it needs 2 * dimensionX floats; 21
        // columns need 42.
        final int max = dimensionX << 1;
        final float[] points = new float[max];
        for (int y = 0; y < dimensionY; y++) {
            // Samples are taken at pixel centres, so column 0 of row 0 starts from (0.5, 0.5)
            // before the transform.
            final float rowValue = y + 0.5F;
            for (int x = 0; x < max; x += 2) {
                points[x] = x / 2 + 0.5F;
                points[x + 1] = rowValue;
            }
            final float a11 = transform.a;
            final float a12 = transform.b;
            final float a13 = transform.c;
            final float a21 = transform.d;
            final float a22 = transform.e;
            final float a23 = transform.f;
            final float a31 = transform.g;
            final float a32 = transform.h;
            final float a33 = transform.i;
            final int last = max - 1;
            for (int offset = 0; offset < last; offset += 2) {
                final float pointX = points[offset];
                final int yIndex = offset + 1;
                final float pointY = points[yIndex];
                // Both coordinates share this denominator, which gives the projective division.
                // With a13 and a23 at 0 and a33 at 1, the mapping reduces to scale, shear and
                // shift.
                final float denominator = a23 * pointY + a13 * pointX + a33;
                points[offset] = (a21 * pointY + a11 * pointX + a31) / denominator;
                points[yIndex] = (pointY * a22 + pointX * a12 + a32) / denominator;
            }
            final int width = image.k;
            final int height = image.l;
            // nudge points just outside the image back onto its edge, from the start
            int nudged = 1;
            // Only runs of points at the two ends of a row are examined here. The scan stops at
            // the first point that needed no change on either axis, so a point farther in that
            // lies outside the image reaches the sampling loop unchanged.
            for (int offset = 0; offset < last && nudged != 0; offset += 2) {
                final int pointX = (int) points[offset];
                final int yIndex = offset + 1;
                final int pointY = (int) points[yIndex];
                // Casting truncates toward zero. With width 100, an x of -0.7 becomes 0 and is
                // left alone, -1.6 becomes -1 and is moved to 0, 100.4 becomes 100 and is moved to
                // 99, and -2.0 or 101.0 throws kl2.
                if (pointX < -1 || pointX > width || pointY < -1 || pointY > height) {
                    throw kl2.a();
                }
                if (pointX == -1) {
                    points[offset] = 0.0F;
                    nudged = 1;
                }
                else if (pointX != width) {
                    nudged = 0;
                }
                else {
                    points[offset] = width - 1;
                    nudged = 1;
                }
                if (pointY == -1) {
                    points[yIndex] = 0.0F;
                }
                else {
                    if (pointY != height) {
                        continue;
                    }
                    points[yIndex] = height - 1;
                }
                nudged = 1;
            }
            // and the same from the end
            int nudgedFromEnd = 1;
            // This is the same rule as the forward scan, starting from the last pair of the row,
            // so out-of-range runs at both ends get snapped before sampling.
            for (int offset = max - 2; offset >= 0 && nudgedFromEnd != 0; offset -= 2) {
                final int pointX = (int) points[offset];
                final int yIndex = offset + 1;
                final int pointY = (int) points[yIndex];
                if (pointX < -1 || pointX > width || pointY < -1 || pointY > height) {
                    throw kl2.a();
                }
                if (pointX == -1) {
                    points[offset] = 0.0F;
                    nudgedFromEnd = 1;
                }
                else if (pointX != width) {
                    nudgedFromEnd = 0;
                }
                else {
                    points[offset] = width - 1;
                    nudgedFromEnd = 1;
                }
                if (pointY == -1) {
                    points[yIndex] = 0.0F;
                }
                else {
                    if (pointY != height) {
                        continue;
                    }
                    points[yIndex] = height - 1;
                }
                nudgedFromEnd = 1;
            }
            for (int x = 0; x < max; x += 2) {
                try {
                    // Any point still outside the image fails at this call. The array exception is
                    // turned into the same kl2 that the range checks throw, so callers see one
                    // failure type.
                    if (image.c((int) points[x], (int) points[x + 1])) {
                        bits.k(x / 2, y);
                    }
                }
                catch (final ArrayIndexOutOfBoundsException ex) {
                    throw kl2.a();
                }
            }
        }
        return bits;
    }
    
    public static final Object unwrapRqValue(final Object o) {
        rq1 rqHolder;
        if (o instanceof rq1) {
            rqHolder = (rq1) o;
        }
        else {
            rqHolder = null;
        }
        if (rqHolder != null) {
            return rqHolder.a;
        }
        return o;
    }
    
    public static final Object runInTransaction(final fe3 database, final sb1 block, final dd0 continuation) {
        final zp2 transactionBlock = new zp2(block, null, (byte) 4);
        // Inside an existing transaction, the s94 element in the context carries a dispatcher. The
        // block then runs on that dispatcher through mc2.m0 instead of starting a new transaction.
        final s94 transactionElement = (s94) continuation.g().q(s94.l);
        je0 dispatcher;
        if (transactionElement != null) {
            dispatcher = transactionElement.k;
        }
        else {
            dispatcher = null;
        }
        if (dispatcher != null) {
            return mc2.m0(dispatcher, transactionBlock, continuation);
        }
        // Outside a transaction, the caller suspends on m00 while the block is handed to the
        // database's transaction executor, and s() gives the result to return.
        final m00 cancellable = new m00(1, cl1.s(continuation));
        cancellable.w();
        try {
            final t94 executor = database.d;
            // d has to be set before a transaction runs; when it is missing, ct1.O is called with
            // the field name.
            if (executor == null) {
                ct1.O("internalTransactionExecutor");
                throw null;
            }
            executor.execute(new ge3(cancellable, database, transactionBlock));
        }
        catch (final RejectedExecutionException ex) {
            cancellable.l(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", ex));
        }
        return cancellable.s();
    }
    
    /**
     * Each parameter owns a slot of bits in changed and dirty. A clear slot means unknown, so the
     * composer is asked, and 4 (changed) or 2 (same) is written. The body is skipped only when the
     * masked value matches and composer.F() allows it.
     */
    public static final void ComposeAndroidView(final sb1 factory, final qe2 modifier, final sb1 update, final sb1 onReset, final aa0 composer, final int changed) {
        final h4 noOpUpdate = h4.x;
        composer.a0(-180024211);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(factory) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        final int dirtyWithModifier = ((changed & 0x70) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) | 0x180;
        sb1 resetBlock;
        if (((((changed & 0x1c00) == 0 ? dirtyWithModifier | (composer.h(update) ? 2048 : 1024) : dirtyWithModifier) | 0x6000) & 0xb6db) == 9362 && composer.F()) {
            composer.T();
            resetBlock = onReset;
        }
        else {
            final int compositeKey = composer.P;
            final qe2 materialized = vn4.x(composer, modifier);
            final jo0 density = (jo0) composer.k(ua0.e);
            final kx1 layoutDirection = (kx1) composer.k(ua0.k);
            final kw2 locals = composer.m();
            final p22 lifecycleOwner = (p22) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            final qg3 savedStateOwner = (qg3) composer.k(AndroidCompositionLocals_androidKt.e);
            composer.Z(-88752490);
            composer.Z(2030558801);
            final int factoryKey = composer.P;
            final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            final y90 parentReference = bc4.N(composer);
            final gg3 stateRegistry = (gg3) composer.k(ig3.a);
            final View ownerView = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            final dc nodeFactory = new dc(context, factory, parentReference, stateRegistry, factoryKey, ownerView);
            composer.q(false);
            composer.Z(1886828752);
            composer.U(125, 1, null, null);
            composer.q = true;
            // While inserting, the node is built from nodeFactory. Otherwise the existing node is
            // kept, and only the setters below run.
            if (composer.O) {
                composer.l(new z0(nodeFactory, (byte) 6));
            }
            else {
                composer.k0();
            }
            s90.c.getClass();
            si1.U(composer, r90.e, locals);
            si1.U(composer, cc.o, materialized);
            si1.U(composer, cc.p, density);
            si1.U(composer, cc.q, lifecycleOwner);
            si1.U(composer, cc.r, savedStateOwner);
            si1.U(composer, cc.s, layoutDirection);
            final cc setCompositeKey = r90.g;
            // The composite key is written only while inserting or when the stored value differs
            // from compositeKey.
            if (composer.O || !ct1.j(composer.O(), compositeKey)) {
                pd.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            // The m setter receives the no-op block before update is written through n.
            si1.U(composer, cc.m, noOpUpdate);
            si1.U(composer, cc.n, update);
            composer.q(true);
            composer.q(false);
            composer.q(false);
            // On a full run, the restart lambda gets the no-op block where onReset would go.
            resetBlock = noOpUpdate;
        }
        final p73 scope = composer.v();
        if (scope != null) {
            scope.d = new d7(factory, modifier, update, resetBlock, changed, (byte) 1);
        }
    }
    
    /**
     * Keeps a text field value in state, so selection and composition survive recomposition while
     * the text always follows value.
     */
    public static final void SearchBar(final String value, final sb1 onValueChange, final qe2 modifier, final boolean enabled, final boolean readOnly, final o64 textStyle, final dw1 keyboardOptions, final cw1 keyboardActions, final boolean singleLine, final int maxLines, final int minLines, final hj4 visualTransformation, final sb1 onTextLayout, final mg2 interactionSource, final fv3 cursorBrush, final w80 decorationBox, final aa0 composer, final int changed) {
        final tk2 policy = tk2.D;
        composer.a0(945255183);
        final int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024)
                | (composer.g(readOnly) ? 16384 : 8192) | (composer.f(textStyle) ? 131072 : 65536) | (composer.f(keyboardOptions) ? 1048576 : 524288)
                | (composer.f(keyboardActions) ? 8388608 : 4194304) | (composer.g(singleLine) ? 67108864 : 33554432) | (composer.d(maxLines) ? 536870912 : 268435456);
        final int dirty1 = 0x30000 | (composer.d(minLines) ? 4 : 2) | (composer.f(visualTransformation) ? 32 : 16) | 0x180 | (composer.f(interactionSource) ? 2048 : 1024)
                | (composer.f(cursorBrush) ? 16384 : 8192);
        sb1 layoutCallback;
        // Skipping needs the masked slots of both dirty words to match and composer.F() to allow
        // it.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db & dirty1) == 74898 && composer.F()) {
            composer.T();
            layoutCallback = onTextLayout;
        }
        else {
            composer.V();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.T();
                layoutCallback = onTextLayout;
            }
            else {
                layoutCallback = h4.D;
            }
            composer.r();
            composer.Z(-492369756);
            Object cachedState = composer.O();
            final km empty = v90.a;
            if (cachedState == empty) {
                // Created once with a zero selection; later runs reuse the same state object.
                cachedState = si1.O(new m54(0L, value, 6), policy);
                composer.h0(cachedState);
            }
            composer.q(false);
            final ex3 textFieldValueState = (ah2) cachedState;
            final m54 current = (m54) textFieldValueState.getValue();
            final long selection = current.b;
            final g64 composition = current.c;
            final ge annotatedText = new ge(value, null, 6);
            // Text is rebuilt from value on every run, while selection and composition come from
            // the stored state. A new value therefore keeps the stored selection.
            final m54 textFieldValue = new m54(annotatedText, selection, composition);
            composer.Z(623728715);
            final boolean valueChanged = composer.f(textFieldValue) | composer.f(textFieldValueState);
            Object cachedSync = composer.O();
            if (valueChanged || cachedSync == empty) {
                cachedSync = new x7(textFieldValue, textFieldValueState, (byte) 3);
                composer.h0(cachedSync);
            }
            final rb1 syncEffect = (rb1) cachedSync;
            composer.q(false);
            bt1.u(syncEffect, composer);
            composer.Z(1157296644);
            final boolean textChanged = composer.f(value);
            Object cachedLastText = composer.O();
            // lastTextValue is recreated whenever value changes, so it always holds the latest
            // value passed in.
            if (textChanged || cachedLastText == empty) {
                cachedLastText = si1.O(value, policy);
                composer.h0(cachedLastText);
            }
            composer.q(false);
            final ah2 lastTextValue = (ah2) cachedLastText;
            keyboardOptions.getClass();
            final int capitalization = keyboardOptions.a;
            final int keyboardType = keyboardOptions.b;
            final hp1 imeOptions = new hp1(capitalization, keyboardType, singleLine);
            final boolean multiLine = !singleLine;
            int effectiveMinLines;
            int effectiveMaxLines;
            // A single-line field always gets 1 for both minimum and maximum lines, whatever
            // minLines and maxLines hold.
            if (singleLine) {
                effectiveMinLines = 1;
                effectiveMaxLines = 1;
            }
            else {
                effectiveMaxLines = maxLines;
                effectiveMinLines = minLines;
            }
            composer.Z(623729370);
            final boolean callbackChanged = composer.f(textFieldValueState) | composer.f(lastTextValue) | composer.h(onValueChange);
            Object cachedCallback = composer.O();
            // The handler is rebuilt only when the state, lastTextValue or onValueChange changes,
            // so mc2.n gets the same instance otherwise.
            if (callbackChanged || cachedCallback == empty) {
                cachedCallback = new vb(onValueChange, textFieldValueState, lastTextValue, (byte) 4);
                composer.h0(cachedCallback);
            }
            final sb1 valueChangeHandler = (sb1) cachedCallback;
            composer.q(false);
            final int shifted = dirty1 << 9;
            mc2.n(textFieldValue, valueChangeHandler, modifier, textStyle, visualTransformation, layoutCallback, interactionSource, cursorBrush, multiLine, effectiveMaxLines, effectiveMinLines, imeOptions, keyboardActions, enabled, readOnly, decorationBox, composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0x30000);
        }
        final p73 scope = composer.v();
        if (scope != null) {
            scope.d = new qt(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, layoutCallback, interactionSource, cursorBrush, decorationBox, changed);
        }
    }
    
    /**
     * The painter's size comes from the bitmap's width and height, and its offset is fs1.b.
     */
    public static cv createBitmapPainter(final z9 image) {
        final long offset = fs1.b;
        final Bitmap bitmap = image.a;
        final long size = uj1.a(bitmap.getWidth(), bitmap.getHeight());
        final cv painter = new cv(image, offset, size);
        painter.r = true;
        return painter;
    }
    
    /**
     * defaults has one bit per parameter left at its default: 2 modifier, 4 enabled, 8 shape, 0x10
     * colors, 0x20 elevation, 0x40 border, 0x80 padding and 0x100 interactionSource. In dirty,
     * each parameter has a three-bit slot where 4 means changed and 2 means same.
     */
    public static final void ScaffoldPanel(final rb1 onClick, final qe2 modifier, boolean enabled, final uq3 shape, final jy colors, final ny elevation, final vv border, final dt2 contentPadding, final mg2 interactionSource, final xb1 content, final aa0 composer, final int changed, final int defaults) {
        composer.a0(650121315);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        final int modifierDefault = defaults & 2;
        qe2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        }
        else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        else {
            actualModifier = modifier;
        }
        final int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        uq3 actualShape;
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            // A defaulted shape is recorded as 1024, meaning same, without asking the composer,
            // because its value is computed here. The colors and elevation slots follow the same
            // rule.
            if ((defaults & 8) == 0) {
                actualShape = shape;
                if (composer.f(shape)) {
                    shapeBits = 2048;
                }
                else {
                    shapeBits = 1024;
                }
            }
            else {
                actualShape = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        }
        else {
            actualShape = shape;
        }
        jy actualColors;
        if ((changed & 0x6000) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0) {
                actualColors = colors;
                if (composer.f(colors)) {
                    colorBits = 16384;
                }
                else {
                    colorBits = 8192;
                }
            }
            else {
                actualColors = colors;
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        else {
            actualColors = colors;
        }
        ny actualElevation;
        if ((0x30000 & changed) == 0) {
            int elevationBits;
            if ((defaults & 0x20) == 0) {
                actualElevation = elevation;
                if (composer.f(elevation)) {
                    elevationBits = 131072;
                }
                else {
                    elevationBits = 65536;
                }
            }
            else {
                actualElevation = elevation;
                elevationBits = 65536;
            }
            dirty |= elevationBits;
        }
        else {
            actualElevation = elevation;
        }
        final int borderDefault = defaults & 0x40;
        vv actualBorder;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            actualBorder = border;
        }
        else {
            actualBorder = border;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.f(border) ? 1048576 : 524288;
            }
        }
        final int paddingDefault = defaults & 0x80;
        dt2 actualPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            actualPadding = contentPadding;
        }
        else {
            actualPadding = contentPadding;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.f(contentPadding) ? 8388608 : 4194304;
            }
        }
        final int interactionDefault = defaults & 0x100;
        if (interactionDefault != 0) {
            dirty |= 0x6000000;
        }
        else if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(interactionSource) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(content) ? 536870912 : 268435456;
        }
        mg2 actualInteraction;
        if ((dirty & 0x12492493) == 306783378 && composer.F()) {
            composer.T();
            actualInteraction = interactionSource;
        }
        else {
            composer.V();
            final km empty = v90.a;
            if ((changed & 1) != 0 && !composer.D()) {
                composer.T();
                // When the body reruns without computing defaults again, the slots of defaulted
                // shape, colors and elevation are cleared so they read as unknown.
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                actualInteraction = interactionSource;
            }
            else {
                // Defaults are filled in only on this path; the other path keeps the passed
                // values.
                if (modifierDefault != 0) {
                    actualModifier = ne2.a;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    composer.Z(-1234923021);
                    actualShape = yq3.a(5, composer);
                    composer.q(false);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    composer.Z(1449248637);
                    actualColors = mc2.R((p60) composer.k(q60.a));
                    composer.q(false);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    composer.Z(1827791191);
                    actualElevation = new ny();
                    composer.q(false);
                    dirty &= ~0x70000;
                }
                if (borderDefault != 0) {
                    actualBorder = null;
                }
                if (paddingDefault != 0) {
                    actualPadding = mc2.l;
                }
                if (interactionDefault != 0) {
                    composer.Z(823568939);
                    Object cached = composer.O();
                    // A default interaction source is created once and kept by the composer, so
                    // later recompositions reuse the same instance.
                    if (cached == empty) {
                        cached = new mg2();
                        composer.h0(cached);
                    }
                    actualInteraction = (mg2) cached;
                    composer.q(false);
                }
                else {
                    actualInteraction = interactionSource;
                }
            }
            composer.r();
            long containerColor;
            // When enabled, the container and content colors come from a and b of the colors; when
            // disabled, they come from c and d.
            if (enabled) {
                containerColor = actualColors.a;
            }
            else {
                containerColor = actualColors.c;
            }
            long contentColor;
            if (enabled) {
                contentColor = actualColors.b;
            }
            else {
                contentColor = actualColors.d;
            }
            composer.Z(823569174);
            vd elevationState;
            if (actualElevation == null) {
                elevationState = null;
            }
            else {
                // Repacks the enabled, interaction and elevation slots of dirty into three
                // consecutive slots for the block below. An interaction slot reading 4 at bits
                // 25–27 ends up as 4 at bits 4–6, which is 0x40.
                final int elevationDirty = dirty >> 6 & 0xe | dirty >> 21 & 0x70 | dirty >> 9 & 0x380;
                composer.Z(-2045116089);
                composer.Z(-1312510462);
                composer.Z(-719928578);
                Object cachedInteractions = composer.O();
                if (cachedInteractions == empty) {
                    cachedInteractions = new vu3();
                    composer.h0(cachedInteractions);
                }
                final vu3 interactions = (vu3) cachedInteractions;
                composer.q(false);
                composer.Z(-719928489);
                final int interactionChanged = (elevationDirty & 0x70 ^ 0x30) > 32 && composer.f(actualInteraction) || (elevationDirty & 0x30) == 32 ? 1 : 0;
                Object cachedCollector = composer.O();
                if (interactionChanged != 0 || cachedCollector == empty) {
                    cachedCollector = new ly(actualInteraction, interactions, null, (byte) 0);
                    composer.h0(cachedCollector);
                }
                final wb1 collectEffect = (wb1) cachedCollector;
                composer.q(false);
                bt1.o(composer, collectEffect, actualInteraction);
                final ps1 lastInteraction = (ps1) c60.o0(interactions);
                float target;
                // The target is 1 only when enabled is true and the last interaction is a jl1 that
                // is not an r23; every other case gives 0.
                if (enabled && !(lastInteraction instanceof r23) && lastInteraction instanceof jl1) {
                    target = 1.0F;
                }
                else {
                    target = 0.0F;
                }
                composer.Z(-719926909);
                Object cachedAnimatable = composer.O();
                if (cachedAnimatable == empty) {
                    // The animatable is created once, starting at the first target. Later targets
                    // reach it only through the effect keyed on targetValue.
                    cachedAnimatable = new ic(new or0(target), jf4.c, null, 12);
                    composer.h0(cachedAnimatable);
                }
                final ic elevationAnimatable = (ic) cachedAnimatable;
                composer.q(false);
                final or0 targetValue = new or0(target);
                composer.Z(-719926825);
                final boolean animationChanged = composer.h(elevationAnimatable) | composer.c(target) | ((elevationDirty & 0xe ^ 6) > 4 && composer.g(enabled) || (elevationDirty & 6) == 4)
                        | (((elevationDirty & 0x380 ^ 0x180) <= 256 || !composer.f(actualElevation)) && (elevationDirty & 0x180) != 256 ? false : true) | composer.h(lastInteraction);
                Object cachedAnimation = composer.O();
                if (animationChanged || cachedAnimation == empty) {
                    cachedAnimation = new my(elevationAnimatable, target, enabled, actualElevation, lastInteraction, null, (byte) 0);
                    composer.h0(cachedAnimation);
                }
                final wb1 animateEffect = (wb1) cachedAnimation;
                composer.q(false);
                bt1.o(composer, animateEffect, targetValue);
                elevationState = elevationAnimatable.c;
                composer.q(false);
                composer.q(false);
            }
            composer.q(false);
            // A null elevation leaves shadowElevation at 0.
            final float shadowElevation = elevationState != null ? ((or0) elevationState.l.getValue()).k : 0.0F;
            h04.b(onClick, sl3.a(actualModifier, false, h4.H), enabled, actualShape, containerColor, contentColor, 0.0F, shadowElevation, actualBorder, actualInteraction,
                    zv.q(composer, 956488494, new oy(contentColor, actualPadding, content)), composer,
                    dirty & 0x1f8e | dirty << 6 & 0xe000000 | dirty << 3 & 0x70000000, 0);
        }
        final p73 scope = composer.v();
        if (scope != null) {
            scope.d = new py(onClick, actualModifier, enabled, actualShape, actualColors, actualElevation, actualBorder, actualPadding, actualInteraction, content, changed, defaults);
        }
    }
    
    /**
     * Draws the backdrop, title, mute button and sort label for the item at selectedIndex over a
     * snapping row built from list. An empty list shows a centred "No games found" in place of the
     * row.
     */
    public static final void GameListContent(final List list, final GameMedia media, final Map map, final int selectedIndex, final boolean playVideo, final boolean muted, final sb1 onSelect, final sb1 onItemClick, final rb1 onToggleMute, final SortOption sortOption, final qe2 modifier, final boolean showBackdrop, final aa0 composer, final int changed) {
        final ju centerAlignment = b6.p;
        final ju bottomAlignment = b6.r;
        final Integer zero = 0;
        onSelect.getClass();
        onItemClick.getClass();
        onToggleMute.getClass();
        composer.a0(373688903);
        // sortOption is tracked by its ordinal, with null mapped to -1.
        final int dirty = changed | (composer.f(list) ? 4 : 2) | (composer.f(media) ? 32 : 16) | (composer.f(map) ? 256 : 128) | (composer.d(selectedIndex) ? 2048 : 1024)
                | (composer.g(playVideo) ? 16384 : 8192) | (composer.g(muted) ? 131072 : 65536) | (composer.h(onSelect) ? 1048576 : 524288)
                | (composer.h(onItemClick) ? 8388608 : 4194304) | (composer.h(onToggleMute) ? 67108864 : 33554432)
                | (composer.d(sortOption == null ? -1 : sortOption.ordinal()) ? 536870912 : 268435456);
        final int dirty1 = 6 | (composer.g(showBackdrop) ? 32 : 16);
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.F()) {
            composer.T();
        }
        else {
            final i12 listState = j12.a(composer);
            composer.Z(1148456277);
            composer.Z(1157296644);
            final boolean stateChanged = composer.f(listState);
            Object cachedSnap = composer.O();
            final km empty = v90.a;
            if (stateChanged || cachedSnap == empty) {
                cachedSnap = new f12(listState);
                composer.h0(cachedSnap);
            }
            composer.q(false);
            final f12 snapLayoutInfo = (f12) cachedSnap;
            composer.Z(-473984552);
            final jo0 density = (jo0) composer.k(ua0.e);
            final zi0 decay = fw3.a(composer);
            composer.Z(1618982084);
            final boolean flingChanged = composer.f(snapLayoutInfo) | composer.f(decay) | composer.f(density);
            Object cachedFling = composer.O();
            if (flingChanged || cachedFling == empty) {
                cachedFling = new au3(snapLayoutInfo, zv.V(0, 0, vu0.d, 3), decay, zv.P(400.0F, null, 5));
                composer.h0(cachedFling);
            }
            composer.q(false);
            final au3 flingBehavior = (au3) cachedFling;
            composer.q(false);
            composer.q(false);
            final boolean listChanged = composer.f(listState);
            final int indexBits = dirty & 0x1c00;
            final int selectBits = 0x380000 & dirty;
            // The selection effect restarts when listState, selectedIndex or onSelect changes.
            // Those slots read 2048 and 1048576 when changed.
            final boolean selectionChanged = listChanged | indexBits == 2048 | selectBits == 1048576;
            Object cachedSelection = composer.O();
            if (selectionChanged || cachedSelection == empty) {
                cachedSelection = new xl(listState, selectedIndex, onSelect, null);
                composer.h0(cachedSelection);
            }
            bt1.o(composer, (wb1) cachedSelection, listState);
            final Integer indexKey = selectedIndex;
            final boolean indexChanged = composer.f(listState) | indexBits == 2048;
            Object cachedIndexEffect = composer.O();
            if (indexChanged || cachedIndexEffect == empty) {
                // A second effect keyed on selectedIndex restarts on every index change,
                // independently of onSelect.
                cachedIndexEffect = new ef(listState, selectedIndex, null, (byte) 1);
                composer.h0(cachedIndexEffect);
            }
            final wb1 indexEffect = (wb1) cachedIndexEffect;
            final int shiftedDirty = dirty >> 9;
            final int indexArgument = shiftedDirty & 0xe;
            bt1.o(composer, indexEffect, indexKey);
            final GameMetadata2 selectedGame = (GameMetadata2) c60.h0(selectedIndex, list);
            ((Boolean) composer.k(iw2.a)).getClass();
            final boolean stateChangedAgain = composer.f(listState);
            Object cachedProvider = composer.O();
            if (stateChangedAgain || cachedProvider == empty) {
                cachedProvider = new ScrollStateProvider(listState, (byte) 0);
                composer.h0(cachedProvider);
            }
            final dk3 indicatorState = dn3.J(selectedIndex, (rb1) cachedProvider, composer, indexArgument);
            composer.Z(733328855);
            final ba2 boxPolicy = jw.c(b6.l, false, composer);
            composer.Z(-1323940314);
            final int compositeKey = composer.P;
            final kw2 locals = composer.m();
            s90.c.getClass();
            final ta0 nodeConstructor = r90.b;
            final w80 boxContent = si1.N(modifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            }
            else {
                composer.k0();
            }
            final cc setMeasurePolicy = r90.f;
            si1.U(composer, setMeasurePolicy, boxPolicy);
            final cc setLocals = r90.e;
            si1.U(composer, setLocals, locals);
            final cc setCompositeKey = r90.g;
            if (composer.O || !ct1.j(composer.O(), compositeKey)) {
                pd.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            pd.v(composer, boxContent, composer, zero, 2058660585);
            final ne2 baseModifier = ne2.a;
            if (showBackdrop) {
                composer.Y(-1824074129);
                // Video replaces the image backdrop only when playVideo is true and media has a
                // non-null a().
                if (playVideo && (media != null ? media.a() : null) != null) {
                    composer.Y(-1824035224);
                    cl1.e(media.a(), true, muted, androidx.compose.foundation.layout.c.d(baseModifier, 1.0F), composer, shiftedDirty & 0x380 | 0xc30);
                    composer.q(false);
                }
                else {
                    composer.Y(-1823749125);
                    String primaryImage;
                    // The primary image is e of media, then k, then c. It is null when media is
                    // null.
                    primary: {
                        if (media != null) {
                            primaryImage = media.e;
                            if (primaryImage != null) {
                                break primary;
                            }
                            primaryImage = media.k;
                        }
                        else {
                            primaryImage = null;
                        }
                        if (primaryImage == null) {
                            if (media != null) {
                                primaryImage = media.c;
                            }
                            else {
                                primaryImage = null;
                            }
                        }
                    }
                    String fallbackImage;
                    // The fallback image is f of media, then k, then d. It is null when media is
                    // null.
                    fallback: {
                        String candidate;
                        if (media != null) {
                            fallbackImage = media.f;
                            if (fallbackImage != null) {
                                break fallback;
                            }
                            candidate = media.k;
                            if (candidate == null) {
                                candidate = fallbackImage;
                            }
                        }
                        else {
                            candidate = null;
                        }
                        if (candidate == null) {
                            if (media == null) {
                                fallbackImage = null;
                            }
                            else {
                                candidate = media.d;
                                fallbackImage = candidate;
                            }
                        }
                        else {
                            fallbackImage = candidate;
                        }
                    }
                    vn4.b(primaryImage, fallbackImage, null, androidx.compose.foundation.layout.c.d(baseModifier, 1.0F), null,
                            ct1.j(selectedGame != null ? selectedGame.e : null, "android") ? selectedGame.d : null, false, false, composer, 3456, 208);
                    composer.q(false);
                }
                final qe2 scrimModifier = androidx.compose.foundation.layout.c.d(baseModifier, 1.0F);
                // Scrim stops use j60.b at alpha 0.15 at position 0, 0.3 at 0.45 and 0.9 at 1.
                final Float firstStop = 0.0F;
                final long scrimColor = j60.b;
                final long firstColor = j60.c(0.15F, scrimColor);
                final j60 firstColorValue = new j60(firstColor);
                final kt2 firstPair = new kt2(firstStop, firstColorValue);
                final Float middleStop = 0.45F;
                final long middleColor = j60.c(0.3F, scrimColor);
                final j60 middleColorValue = new j60(middleColor);
                final kt2 middlePair = new kt2(middleStop, middleColorValue);
                final Float lastStop = 1.0F;
                final long lastColor = j60.c(0.9F, scrimColor);
                final j60 lastColorValue = new j60(lastColor);
                jw.a(androidx.compose.foundation.a.a(scrimModifier, km.u(new kt2[] { firstPair, middlePair, new kt2(lastStop, lastColorValue) })), composer, 6);
                composer.q(false);
            }
            else {
                composer.Y(-1822561515);
                composer.q(false);
            }
            final GameMetadata2 titleGame = (GameMetadata2) c60.h0(selectedIndex, list);
            final androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // A null result from c60.h0 skips the title column entirely.
            if (titleGame == null) {
                composer.Y(-1822452954);
                composer.q(false);
            }
            else {
                composer.Y(-1822452953);
                final qe2 columnModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.f(boxScope.a(baseModifier, bottomAlignment),
                        1.0F), 24.0F, 0.0F, 72.0F, 196.0F, 2);
                composer.Z(-483455358);
                final ba2 columnPolicy = a70.a(xi0.e, b6.w, composer);
                composer.Z(-1323940314);
                final int columnKey = composer.P;
                final kw2 columnLocals = composer.m();
                final w80 columnContent = si1.N(columnModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                }
                else {
                    composer.k0();
                }
                si1.U(composer, setMeasurePolicy, columnPolicy);
                si1.U(composer, setLocals, columnLocals);
                if (composer.O || !ct1.j(composer.O(), columnKey)) {
                    pd.s(columnKey, composer, columnKey, setCompositeKey);
                }
                pd.v(composer, columnContent, composer, zero, 2058660585);
                final String title = titleGame.b;
                final nu0 typography = rc4.a;
                final long shadowColor = j60.b;
                final o64 titleStyle = o64.a(((pc4) composer.k(typography)).e, 0L, 0L, null, null, 0L,
                        new rq3(12.0F, shadowColor, pj1.e(0.0F, 3.0F)), 0L, null, 16769023);
                final long textColor = j60.c;
                y54.b(title, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65530);
                final String subtitle = titleGame.j;
                if (subtitle == null) {
                    composer.Y(1970118972);
                    composer.q(false);
                }
                else {
                    composer.Y(1970118973);
                    final o64 subtitleStyle = o64.a(((pc4) composer.k(typography)).n, 0L, 0L, null, null, 0L, new rq3(6.0F, shadowColor, pj1.e(0.0F, 2.0F)), 0L,
                            null, 16769023);
                    final long subtitleColor = j60.c(0.75F, textColor);
                    y54.b(subtitle, androidx.compose.foundation.layout.a.m(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), subtitleColor, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 432, 0, 65528);
                    composer.q(false);
                }
                pd.x(composer, false, true, false, false);
                composer.q(false);
            }
            // The mute button depends on the same a() test as the video backdrop, but not on
            // playVideo or showBackdrop.
            if ((media != null ? media.a() : null) != null) {
                composer.Y(-1821209605);
                pj1.b(onToggleMute,
                        androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.a.m(boxScope.a(baseModifier,
                        b6.s), 0.0F, 0.0F, 16.0F, 200.0F, 3), 40.0F), j60.c(0.15F, j60.c), re3.a), false, null, null,
                        zv.J(1520532540, new MuteButtonIcon(muted), composer), composer, dirty >> 24 & 0xe | 0x30000, 28);
                composer.q(false);
            }
            else {
                composer.Y(-1820477323);
                composer.q(false);
            }
            if (!list.isEmpty()) {
                composer.Y(-1820371024);
                final dt2 rowPadding = androidx.compose.foundation.layout.a.a(36.0F, 0.0F, 2);
                final mm rowArrangement = new mm(14.0F, cc.t);
                final qe2 rowModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.a.m(boxScope.a(baseModifier, bottomAlignment),
                        0.0F, 0.0F, 0.0F, 28.0F, 7), 1.0F);
                // The row content is rebuilt when the list, map, selectedIndex, onItemClick or
                // onSelect slot of dirty reads changed.
                final int contentChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x380) != 256 ? 0 : 1) | (indexBits == 2048 ? 1 : 0)
                        | ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | (selectBits == 1048576 ? 1 : 0);
                Object cachedContent = composer.O();
                if (contentChanged != 0 || cachedContent == empty) {
                    final GameRowContent rowContent = new GameRowContent(list, map, selectedIndex, onItemClick, onSelect);
                    composer.h0(rowContent);
                    cachedContent = rowContent;
                }
                uj1.e(rowModifier, listState, rowPadding, rowArrangement, null, flingBehavior, false, (sb1) cachedContent, composer, 24960, 168);
                composer.q(false);
            }
            else {
                composer.Y(-1819452029);
                final qe2 emptyModifier = androidx.compose.foundation.layout.c.d(baseModifier, 1.0F);
                composer.Z(733328855);
                final ba2 emptyPolicy = jw.c(centerAlignment, false, composer);
                composer.Z(-1323940314);
                final int emptyKey = composer.P;
                final kw2 emptyLocals = composer.m();
                final w80 emptyContent = si1.N(emptyModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                }
                else {
                    composer.k0();
                }
                si1.U(composer, setMeasurePolicy, emptyPolicy);
                si1.U(composer, setLocals, emptyLocals);
                if (composer.O || !ct1.j(composer.O(), emptyKey)) {
                    pd.s(emptyKey, composer, emptyKey, setCompositeKey);
                }
                pd.v(composer, emptyContent, composer, zero, 2058660585);
                y54.b("No games found", null, j60.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((pc4) composer.k(rc4.a)).h, composer, 390, 0, 65530);
                pd.x(composer, false, true, false, false);
                composer.q(false);
            }
            // The sort label is drawn only while indicatorState.a is above 0. A missing game or a
            // null label shows as an empty string.
            if (indicatorState.a > 0.0F) {
                composer.Y(-1819110099);
                final GameMetadata2 indicatorGame = (GameMetadata2) c60.h0(selectedIndex, list);
                String label;
                if (indicatorGame != null) {
                    label = xi0.P(indicatorGame, sortOption);
                }
                else {
                    label = null;
                }
                if (label == null) {
                    label = "";
                }
                final qe2 labelModifier = boxScope.a(baseModifier, centerAlignment);
                final boolean indicatorChanged = composer.h(indicatorState);
                Object cachedLayer = composer.O();
                if (indicatorChanged || cachedLayer == empty) {
                    cachedLayer = new IndicatorLayerBlock(indicatorState, (byte) 0);
                    composer.h0(cachedLayer);
                }
                dn3.a(label, androidx.compose.ui.graphics.a.a(labelModifier, (sb1) cachedLayer), composer, 0);
                composer.q(false);
            }
            else {
                composer.Y(-1818825643);
                composer.q(false);
            }
            pd.x(composer, false, true, false, false);
        }
        final p73 scope = composer.v();
        if (scope != null) {
            scope.d = new GameListContentRestart(list, media, map, selectedIndex, playVideo, muted, onSelect, onItemClick, onToggleMute, sortOption, modifier, showBackdrop, changed);
        }
    }
    
    public static final lo0 createDensity(final Context context) {
        final float fontScale = context.getResources().getConfiguration().fontScale;
        r81 scale;
        // When u81.a holds true, c32 is always used. Otherwise s81.a is asked first, and c32 is
        // used only when it returns null.
        if ((Boolean) u81.a.getValue()) {
            scale = new c32(fontScale);
        }
        else {
            scale = s81.a(fontScale);
            if (scale == null) {
                scale = new c32(fontScale);
            }
        }
        return new lo0(context.getResources().getDisplayMetrics().density, fontScale, scale);
    }
    
    public static final void ScaffoldPanelDefault(final rb1 onClick, final qe2 modifier, boolean enabled, final uq3 shape, final jy colors, final vv border, final dt2 contentPadding, final mg2 interactionSource, final aa0 composer, final int changed) {
        final w80 content = ct1.o;
        composer.a0(-1694808287);
        final int dirty = changed | (composer.h(onClick) ? 4 : 2) | 0x6cb2580;
        uq3 actualShape;
        jy actualColors;
        vv actualBorder;
        dt2 actualPadding;
        mg2 actualInteraction;
        if ((0x12492493 & dirty) == 306783378 && composer.F()) {
            composer.T();
            actualShape = shape;
            actualColors = colors;
            actualBorder = border;
            actualPadding = contentPadding;
            actualInteraction = interactionSource;
        }
        else {
            composer.V();
            int effectiveDirty;
            if ((changed & 1) != 0 && !composer.D()) {
                composer.T();
                effectiveDirty = dirty & ~0x38fc00;
                actualShape = shape;
                actualColors = colors;
                actualBorder = border;
                actualPadding = contentPadding;
                actualInteraction = interactionSource;
            }
            else {
                composer.Z(-2045213065);
                actualShape = yq3.a(5, composer);
                composer.q(false);
                composer.Z(-1344886725);
                final p60 colorScheme = (p60) composer.k(q60.a);
                actualColors = colorScheme.L;
                // The default colors are built on first use and stored in L of the color scheme,
                // so later calls reuse them.
                if (actualColors == null) {
                    final long containerColor = j60.f;
                    // Enabled and disabled containers share j60.f; disabled content uses color 18
                    // of the scheme at 0.38 alpha.
                    actualColors = new jy(containerColor, q60.c(colorScheme, 26), containerColor, j60.c(0.38F, q60.c(colorScheme, 18)));
                    colorScheme.L = actualColors;
                }
                composer.q(false);
                composer.Z(-563957672);
                final long outlineColor = q60.d(24, composer);
                actualBorder = new vv(1.0F, new fv3(outlineColor));
                composer.q(false);
                effectiveDirty = dirty & ~0x38fc00;
                actualPadding = mc2.l;
                composer.Z(-219967464);
                Object cached = composer.O();
                if (cached == v90.a) {
                    cached = new mg2();
                    composer.h0(cached);
                }
                actualInteraction = (mg2) cached;
                composer.q(false);
                enabled = true;
            }
            composer.r();
            // Passing no elevation leaves ScaffoldPanel with a shadow of 0. The mask drops bit 0,
            // which ScaffoldPanel tests with (changed & 1), and also the top bit.
            ScaffoldPanel(onClick, modifier, enabled, actualShape, actualColors, null, actualBorder, actualPadding, actualInteraction, content, composer, effectiveDirty & 0x7ffffffe, 0);
        }
        final p73 scope = composer.v();
        if (scope != null) {
            scope.d = new qy(onClick, modifier, enabled, actualShape, actualColors, actualBorder, actualPadding, actualInteraction, changed);
        }
    }
    
    public static final void ScaffoldWithDefaults(final rb1 onClick, final qe2 modifier, boolean enabled, final uq3 shape, final jy colors, final dt2 contentPadding, final mg2 interactionSource, final xb1 content, final aa0 composer, final int changed, final int defaults) {
        composer.a0(-2106428362);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onClick) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        final int modifierDefault = defaults & 2;
        final int dirtyWithModifier = (modifierDefault != 0 ? dirty | 0x30 : dirty | (composer.f(modifier) ? 32 : 16)) | 0x580;
        int colorBits;
        jy actualColors;
        if ((defaults & 0x10) == 0) {
            actualColors = colors;
            if (composer.f(colors)) {
                colorBits = 16384;
            }
            else {
                colorBits = 8192;
            }
        }
        else {
            actualColors = colors;
            colorBits = 8192;
        }
        final int dirtyAll = dirtyWithModifier | colorBits | 0x6db0000;
        qe2 actualModifier;
        uq3 actualShape;
        dt2 actualPadding;
        mg2 actualInteraction;
        if ((0x12492493 & dirtyAll) == 306783378 && composer.F()) {
            composer.T();
            actualModifier = modifier;
            actualShape = shape;
            actualPadding = contentPadding;
            actualInteraction = interactionSource;
        }
        else {
            composer.V();
            int effectiveDirty;
            if ((changed & 1) != 0 && !composer.D()) {
                composer.T();
                actualModifier = modifier;
                actualShape = shape;
                actualPadding = contentPadding;
                actualInteraction = interactionSource;
                // With colors defaulted, the colors slot is cleared along with the shape slot:
                // 0xfc00 covers both, 0x1c00 covers shape alone.
                effectiveDirty = (defaults & 0x10) != 0 ? dirtyAll & ~0xfc00 : dirtyAll & ~0x1c00;
            }
            else {
                actualModifier = modifierDefault != 0 ? ne2.a : modifier;
                composer.Z(-349121587);
                actualShape = yq3.a(5, composer);
                composer.q(false);
                effectiveDirty = dirtyAll & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    composer.Z(1880341584);
                    actualColors = mc2.T((p60) composer.k(q60.a));
                    composer.q(false);
                    effectiveDirty = dirtyAll & ~0xfc00;
                }
                actualPadding = mc2.m;
                composer.Z(593745314);
                Object cached = composer.O();
                if (cached == v90.a) {
                    cached = new mg2();
                    composer.h0(cached);
                }
                actualInteraction = (mg2) cached;
                composer.q(false);
                enabled = true;
            }
            composer.r();
            // No elevation and no border are passed, so ScaffoldPanel's shadow stays at 0.
            ScaffoldPanel(onClick, actualModifier, enabled, actualShape, actualColors, null, null, actualPadding, actualInteraction, content, composer, effectiveDirty & 0x7ffffffe, 0);
        }
        final p73 scope = composer.v();
        if (scope != null) {
            scope.d = new ry(onClick, actualModifier, enabled, actualShape, actualColors, actualPadding, actualInteraction, content, changed, defaults);
        }
    }
    
    public static void checkTrue(final boolean condition) {
        if (condition) {
            return;
        }
        mh2.a();
    }
    
    public static void checkArgument(final boolean condition, final String message) {
        if (condition) {
            return;
        }
        zu.g(message);
    }
    
    /**
     * Valid indexes run from 0 to size - 1, so a size of 0 or less rejects every index.
     */
    public static void checkIndex(final int index, final int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
    }
    
    public abstract void handleEvent(final hn1 event);
    
    public static void checkStateTrue(final boolean condition) {
        if (condition) {
            return;
        }
        h64.d();
    }
    
    public static void checkNotNull(final Object value) {
        if (value != null) {
            return;
        }
        h64.d();
    }
    
    public static void checkNotNullWithMessage(final Object value, final String message) {
        if (value != null) {
            return;
        }
        zu.o(message);
    }
    
    public abstract void onError(final Throwable cause);
    
    public static final qe2 withColorFilter(final qe2 modifier, final uq3 shape) {
        return androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 124927);
    }
    
    public static final qe2 clearColorFilter(final qe2 modifier) {
        return androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 126975);
    }
    
    public static final Object withTransaction(final fe3 database, final sb1 block, final dd0 continuation) {
        // When i(), k() and j() of the database all return true, the block runs directly on the
        // caller.
        if (database.i() && database.k() && database.j()) {
            return block.a(continuation);
        }
        // Without an ie3.l element in the context the block also runs directly. Only contexts
        // carrying one go through runInTransaction.
        if (continuation.g().q(ie3.l) == null) {
            return block.a(continuation);
        }
        return runInTransaction(database, block, continuation);
    }
    
    /**
     * Size is packed with width in the high 32 bits and height in the low 32, and both edges count
     * as inside. With top-left (10, 20) and size 100 x 50, x from 10 to 110 and y from 20 to 70
     * pass. Unattached nodes or coordinators return false.
     */
    public static final boolean isPointerInside(final ur0 node, final long position) {
        if (node.k.w) {
            final kr1 coordinator = (kr1) vn4.C(node).G.c;
            if (coordinator.Q.w) {
                final long size = coordinator.m;
                final long topLeft = coordinator.F(gn2.b);
                final float left = gn2.d(topLeft);
                final float top = gn2.e(topLeft);
                final float bottom = (int) (size & 0xffffffffL) + top;
                final float x = gn2.d(position);
                if (left <= x && x <= (int) (size >> 32) + left) {
                    final float y = gn2.e(position);
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
    
    /**
     * A single element answers only for its own key; any other key gives null. A null key throws
     * at getClass().
     */
    public static ee0 getElementOrNull(final ee0 element, final fe0 key) {
        key.getClass();
        ee0 result;
        if (ct1.j(element.getKey(), key)) {
            result = element;
        }
        else {
            result = null;
        }
        return result;
    }
    
    /**
     * Built on the first call and cached in cachedAppsIcon; every later call returns the cached
     * icon.
     */
    public static final cp1 getAppsIcon() {
        final cp1 cached = cachedAppsIcon;
        if (cached != null) {
            return cached;
        }
        final bp1 builder = new bp1("Filled.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        final int defaultFillType = vf4.a;
        final fv3 fill = new fv3(j60.b);
        final wi1 path = new wi1((byte) 3);
        path.s(4.0F, 8.0F);
        path.p(4.0F);
        path.q(8.0F, 4.0F);
        path.q(4.0F, 4.0F);
        path.y(4.0F);
        path.k();
        path.s(10.0F, 20.0F);
        path.p(4.0F);
        path.y(-4.0F);
        path.p(-4.0F);
        path.y(4.0F);
        path.k();
        path.s(4.0F, 20.0F);
        path.p(4.0F);
        path.y(-4.0F);
        path.q(4.0F, 16.0F);
        path.y(4.0F);
        path.k();
        path.s(4.0F, 14.0F);
        path.p(4.0F);
        path.y(-4.0F);
        path.q(4.0F, 10.0F);
        path.y(4.0F);
        path.k();
        path.s(10.0F, 14.0F);
        path.p(4.0F);
        path.y(-4.0F);
        path.p(-4.0F);
        path.y(4.0F);
        path.k();
        path.s(16.0F, 4.0F);
        path.y(4.0F);
        path.p(4.0F);
        path.q(20.0F, 4.0F);
        path.p(-4.0F);
        path.k();
        path.s(10.0F, 8.0F);
        path.p(4.0F);
        path.q(14.0F, 4.0F);
        path.p(-4.0F);
        path.y(4.0F);
        path.k();
        path.s(16.0F, 14.0F);
        path.p(4.0F);
        path.y(-4.0F);
        path.p(-4.0F);
        path.y(4.0F);
        path.k();
        path.s(16.0F, 20.0F);
        path.p(4.0F);
        path.y(-4.0F);
        path.p(-4.0F);
        path.y(4.0F);
        path.k();
        bp1.a(builder, path.l, 0, fill);
        return cachedAppsIcon = builder.b();
    }
    
    /**
     * The target's own node chain, starting at k, is checked first; the first s71 whose state
     * ordinal is 0, 1 or 2 decides. If none does, descendants carrying bit 0x400 are searched the
     * same way. r71.Inactive is returned when nothing decides.
     */
    public static final r71 getFocusState(final c71 focusTarget) {
        final pe2 self = (pe2) focusTarget;
        pe2 node = self.k;
        fh2 stack = null;
        while (true) {
            int count = 0;
            if (node == null) {
                break;
            }
            if (node instanceof s71) {
                final r71 state = ((s71) node).u0();
                final int ordinal = state.ordinal();
                // Other ordinals do not decide, and the search moves on to the next node.
                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                    return state;
                }
            }
            else if ((node.m & 0x400) != 0 && node instanceof yn0) {
                for (pe2 delegate = ((yn0) node).y; delegate != null; delegate = delegate.p) {
                    if ((delegate.m & 0x400) != 0) {
                        // A single matching delegate is followed in place without allocating. From
                        // the second one on, the current node and every further delegate go onto a
                        // stack that starts with 16 slots.
                        if (++count == 1) {
                            node = delegate;
                        }
                        else {
                            if (stack == null) {
                                stack = new fh2(new pe2[16]);
                            }
                            if (node != null) {
                                stack.b(node);
                                node = null;
                            }
                            stack.b(delegate);
                        }
                    }
                }
                if (count == 1) {
                    continue;
                }
            }
            node = vn4.A(stack);
        }
        final pe2 root = self.k;
        if (root.w) {
            final fh2 branches = new fh2(new pe2[16]);
            final pe2 child = root.p;
            if (child == null) {
                vn4.c(branches, root);
            }
            else {
                branches.b(child);
            }
            while (branches.l()) {
                pe2 branch = (pe2) branches.n(branches.m - 1);
                // A branch whose n lacks 0x400 is not walked; it is passed to vn4.c instead.
                if ((branch.n & 0x400) == 0) {
                    vn4.c(branches, branch);
                    continue;
                }
                for (; branch != null; branch = branch.p) {
                    if ((branch.m & 0x400) != 0) {
                        fh2 delegates = null;
                        while (branch != null) {
                            if (branch instanceof s71) {
                                final r71 state = ((s71) branch).u0();
                                final int ordinal = state.ordinal();
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return state;
                                }
                            }
                            else if ((branch.m & 0x400) != 0 && branch instanceof yn0) {
                                pe2 delegate = ((yn0) branch).y;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.p) {
                                    if ((delegate.m & 0x400) != 0) {
                                        if (++count == 1) {
                                            branch = delegate;
                                        }
                                        else {
                                            if (delegates == null) {
                                                delegates = new fh2(new pe2[16]);
                                            }
                                            if (branch != null) {
                                                delegates.b(branch);
                                                branch = null;
                                            }
                                            delegates.b(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            branch = vn4.A(delegates);
                        }
                        // In each branch, only the first node with 0x400 in m is examined,
                        // together with its delegates. The rest of that chain is skipped.
                        break;
                    }
                }
            }
            return r71.Inactive;
        }
        // Reached only when the root's w is false. zu.o gets the message, and null is returned if
        // zu.o returns.
        zu.o("visitChildren called on an unattached node");
        return null;
    }
    
    /**
     * Built on the first call and cached in cachedGroupIcon; every later call returns the cached
     * icon.
     */
    public static final cp1 getGroupIcon() {
        final cp1 cached = cachedGroupIcon;
        if (cached != null) {
            return cached;
        }
        final bp1 builder = new bp1("Filled.Group", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        final int defaultFillType = vf4.a;
        final fv3 fill = new fv3(j60.b);
        final wi1 path = td2.m(16.0F, 11.0F);
        path.m(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
        path.t(17.66F, 5.0F, 16.0F, 5.0F);
        path.m(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.u(1.34F, 3.0F, 3.0F, 3.0F);
        path.k();
        path.s(8.0F, 11.0F);
        path.m(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
        path.t(9.66F, 5.0F, 8.0F, 5.0F);
        path.l(6.34F, 5.0F, 5.0F, 6.34F, 5.0F, 8.0F);
        path.u(1.34F, 3.0F, 3.0F, 3.0F);
        path.k();
        path.s(8.0F, 13.0F);
        path.m(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
        path.q(1.0F, 19.0F);
        path.p(14.0F);
        path.y(-2.5F);
        path.m(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
        path.k();
        path.s(16.0F, 13.0F);
        path.m(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
        path.m(1.16F, 0.84F, 1.97F, 1.97F, 1.97F, 3.45F);
        path.q(17.0F, 19.0F);
        path.p(6.0F);
        path.y(-2.5F);
        path.m(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
        path.k();
        bp1.a(builder, path.l, 0, fill);
        return cachedGroupIcon = builder.b();
    }
    
    /**
     * There is one scope per view model. It is created under viewModelLock and stored under the
     * job key, so concurrent first calls get the same scope.
     */
    public static final m50 getViewModelScope(final qi4 viewModel) {
        viewModel.getClass();
        m50 scope;
        synchronized (viewModelLock) {
            scope = (m50) viewModel.c("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                ge0 context = fw0.k;
                try {
                    final rm0 dispatchers = qq0.a;
                    // If p82.a.p throws ll2 or IllegalStateException, the scope is built on fw0.k
                    // combined with tj1.i().
                    context = p82.a.p;
                }
                catch (final ll2 | IllegalStateException ex) {}
                scope = new m50(context.m(tj1.i()));
                viewModel.a("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }
    
    public static final void clearFocus(final c71 focusTarget) {
        final l5 invalidations = ((i71) ((b8) vn4.D(focusTarget)).getFocusOwner()).b;
        invalidations.x((LinkedHashSet) invalidations.m, focusTarget);
    }
    
    /**
     * Removing the element's own key leaves fw0.k, and any other key leaves the element unchanged.
     */
    public static ge0 minusKey(final ee0 element, final fe0 key) {
        key.getClass();
        ge0 result;
        if (ct1.j(element.getKey(), key)) {
            result = fw0.k;
        }
        else {
            result = element;
        }
        return result;
    }
    
    static {
        vectorDrawableAttrs = new int[] { android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
                android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
                android.R.attr.viewportWidth, android.R.attr.viewportHeight };
        groupAttrs = new int[] { android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
                android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY };
        pathAttrs = new int[] { android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
                android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
                android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
                android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
                android.R.attr.fillAlpha, android.R.attr.fillType };
        clipPathAttrs = new int[] { android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType };
        drawableAttrs = new int[] { android.R.attr.drawable };
        animatedVectorAttrs = new int[] { android.R.attr.name, android.R.attr.animation };
        animatorAttrs = new int[] { android.R.attr.interpolator, android.R.attr.duration, android.R.attr.startOffset,
                android.R.attr.repeatCount, android.R.attr.repeatMode, android.R.attr.valueFrom, android.R.attr.valueTo,
                android.R.attr.valueType };
        orderingAttrs = new int[] { android.R.attr.ordering };
        propertyValuesHolderAttrs = new int[] { android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType,
                android.R.attr.propertyName };
        keyframeAttrs = new int[] { android.R.attr.value, android.R.attr.interpolator, android.R.attr.valueType,
                android.R.attr.fraction };
        pathMorphAttrs = new int[] { android.R.attr.propertyName, android.R.attr.pathData, android.R.attr.propertyXName,
                android.R.attr.propertyYName };
        resumeToken = new dc0("RESUME_TOKEN", (byte) 6);
        cancellableResultKey = new w80(-251476505, false, new e90((byte) 11));
        cancellableStateKey = new w80(-650982935, false, new e90((byte) 12));
        cancellableDispatchKey = new w80(-1512357778, false, new tl((byte) 19));
        cancellableFailureKey = new w80(435372655, false, new tl((byte) 20));
        sentinelLock = new Object();
        undefinedState = new dc0("UNDEFINED", (byte) 6);
        reusableClaimed = new dc0("REUSABLE_CLAIMED", (byte) 6);
        completingAlready = new dc0("COMPLETING_ALREADY", (byte) 6);
        completingWaitingChildren = new dc0("COMPLETING_WAITING_CHILDREN", (byte) 6);
        completingRetry = new dc0("COMPLETING_RETRY", (byte) 6);
        tooLateToCancel = new dc0("TOO_LATE_TO_CANCEL", (byte) 6);
        sealedState = new dc0("SEALED", (byte) 6);
        boxedFalse = new bw0(false);
        boxedTrue = new bw0(true);
        noOwner = new dc0("NO_OWNER", (byte) 6);
        emptyScope = new ft3();
        emptyHandler = new gt3();
        viewModelLock = new k33((byte) 15);
    }
}
