/*
 * Reacts to changes in a packed container size along one orientation by measuring child bounds
 * through a BringIntoViewSpec. updateOffset is the entry point: when the size shrinks on the
 * active axis, it finds the current target bounds. If those bounds needed at most 0.5 of offset at
 * the old size but need more at the new size, it flags animating and launches a coroutine.
 * computeTargetAnchor measures anchorB inside anchorA, and calculateOffsetFor turns bounds into an
 * axis offset. getOffsetFraction picks bounds from the request history and returns their distance.
 * The launching flag gates launchAnimation.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

public final class AnchoredDraggableState extends ModifierNode implements PlacementObserver {
    public ValueSource anchorA;
    public ValueSource anchorB;
    /**
     * Target bounds recorded by the last shrinking updateOffset; the next one uses them as its
     * "before" bounds, falling back to the current target when this is still null.
     */
    public Bounds lastTarget;
    public boolean animating;
    public boolean launching;
    public Orientation orientation;
    public FrameSource anchors;
    public boolean enabled;
    public BringIntoViewSpec animSpec;
    /**
     * Its children vector holds BoundsRequest entries, which getOffsetFraction scans from the last
     * index down to 0.
     */
    public final RequestTracker history;
    /**
     * Packed size last passed to updateOffset; while it equals 0, getOffsetFraction returns 0.
     */
    public long offset;
    public final UpdatableAnimationState offsetState;

    public AnchoredDraggableState(Orientation layoutOrientation, FrameSource frameSource, boolean z, BringIntoViewSpec codedOutput) {
        this.orientation = layoutOrientation;
        this.anchors = frameSource;
        this.enabled = z;
        this.animSpec = codedOutput;
        this.history = new RequestTracker((byte) 0);
        this.offset = 0L;
        this.offsetState = new UpdatableAnimationState((AnimationSpec) this.animSpec.curve);
    }

    @Override
    public final void setAnchor(ValueSource valueSource) {
        this.anchorA = valueSource;
    }

    @Override
    public final void updateOffset(long j) {
        int n;
        long j2 = this.offset;
        this.offset = j;
        // Ordinal 0 compares the low 32 bits and ordinal 1 the high 32 bits, as signed ints. n is
        // negative only when the new value is smaller on that axis. Example: an old low half of
        // 400 and a new one of 300 give n < 0 and processing continues, while growth or no change
        // returns here.
        int ordinal = this.orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                Errors.noWhenBranchMatched();
                return;
            }
            n = Intrinsics.compare((int) (j >> 32), (int) (j2 >> 32));
        } else {
            n = Intrinsics.compare((int) (j & 4294967295L), (int) (4294967295L & j2));
        }
        if (n >= 0) {
            return;
        }
        Bounds computeTargetAnchor = computeTargetAnchor();
        // Without both anchors attached there is nothing to measure, so lastTarget keeps its old
        // value.
        if (computeTargetAnchor == null) {
            return;
        }
        Bounds previousTarget = this.lastTarget;
        if (previousTarget == null) {
            previousTarget = computeTargetAnchor;
        }
        // Launches only on the transition from near to not near: the previous target tested
        // against the old size j2 and the current target against the new size j. animating is set
        // before the launch, so later shrinks do not launch again while it stays true.
        if (!this.launching && !this.animating && isNearAnchor(previousTarget, j2) && !isNearAnchor(computeTargetAnchor, j)) {
            this.animating = true;
            launchAnimation();
        }
        // Recorded whether or not an animation started, so the next call compares against these
        // bounds.
        this.lastTarget = computeTargetAnchor;
    }

    public final float getOffsetFraction() {
        if (PackedSize.areEqual(this.offset, 0L)) {
            return 0.0f;
        }
        MutableVector linkedItem = this.history.children;
        Bounds bounds = null;
        // Walks from the last request down. Each non-null bounds that fits the container on the
        // active axis replaces the pick, and the first one that is larger stops the scan, being
        // kept only if nothing fit yet. Example with container height 100 and heights 30, 50, 120
        // at indexes 2, 1, 0: index 2 is picked, then index 1, and index 0 stops the scan, so
        // index 1 wins.
        if (linkedItem.size > 0) {
            int i = linkedItem.size - 1;
            Object[] objArr = linkedItem.content;
            int i2 = i;
            while (true) {
                Bounds candidate = (Bounds) ((BoundsRequest) objArr[i2]).bounds.getBounds();
                if (candidate != null) {
                    long packFloats = MiscUtils.packFloats(candidate.width(), candidate.height());
                    long containerSize = TextStyleUtils.toSize(this.offset);
                    int ordinal = this.orientation.ordinal();
                    if (ordinal == 0) {
                        if (Float.compare(Size.getHeight(packFloats), Size.getHeight(containerSize)) > 0) {
                            if (bounds == null) {
                                bounds = candidate;
                            }
                            break;
                        }
                        bounds = candidate;
                    } else if (ordinal != 1) {
                        Errors.noWhenBranchMatched();
                        return 0.0f;
                    } else {
                        if (Float.compare(Size.getWidth(packFloats), Size.getWidth(containerSize)) > 0) {
                            if (bounds == null) {
                                bounds = candidate;
                            }
                            break;
                        }
                        bounds = candidate;
                    }
                }
                // The check uses the index before decrementing, so index 0 is still visited before
                // the loop ends.
                int i3 = i2 - 1;
                if (i2 <= 0) {
                    break;
                }
                i2 = i3;
            }
        }
        if (bounds == null) {
            // With no usable request, a flagged animation falls back to the live anchor bounds.
            if (this.animating) {
                bounds = computeTargetAnchor();
            }
            if (bounds == null) {
                return 0.0f;
            }
        }
        long containerSize2 = TextStyleUtils.toSize(this.offset);
        int ordinal2 = this.orientation.ordinal();
        // Ordinal 0 passes top and height against the container height, and ordinal 1 passes left
        // and width against its width.
        if (ordinal2 == 0) {
            BringIntoViewSpec codedOutput = this.animSpec;
            float f = bounds.top;
            return codedOutput.calculateDistance(f, bounds.bottom - f, Size.getHeight(containerSize2));
        } else if (ordinal2 != 1) {
            Errors.noWhenBranchMatched();
            return 0.0f;
        } else {
            BringIntoViewSpec codedOutput2 = this.animSpec;
            float f2 = bounds.left;
            return codedOutput2.calculateDistance(f2, bounds.right - f2, Size.getWidth(containerSize2));
        }
    }

    /**
     * Returns anchorB's bounds in anchorA's coordinates through boundsOf, or null when either
     * anchor is missing or not attached.
     */
    public final Bounds computeTargetAnchor() {
        ValueSource valueSource = this.anchorA;
        if (valueSource != null) {
            if (!valueSource.isAttached()) {
                valueSource = null;
            }
            if (valueSource != null) {
                ValueSource valueSource2 = this.anchorB;
                if (valueSource2 != null) {
                    ValueSource valueSource3 = valueSource2.isAttached() ? valueSource2 : null;
                    if (valueSource3 != null) {
                        return valueSource.boundsOf(valueSource3, false);
                    }
                    return null;
                }
                return null;
            }
            return null;
        }
        return null;
    }

    /**
     * Near means the derived offset is within 0.5 on both axes; a distance of 0.3 counts as near
     * and 0.6 does not.
     */
    public final boolean isNearAnchor(Bounds bounds, long j) {
        long calculateOffsetFor = calculateOffsetFor(bounds, j);
        return Math.abs(Offsets.x(calculateOffsetFor)) <= 0.5f && Math.abs(Offsets.y(calculateOffsetFor)) <= 0.5f;
    }

    public final void launchAnimation() {
        // The coroutine starts UNDISPATCHED in this node's scope and runs KindedSuspendLambda with
        // this node. A call while launching is set is reported through Errors.illegalState
        // instead.
        if (!this.launching) {
            CoroutineBuilders.launch(coroutineScope(), null, CoroutineStart.UNDISPATCHED, new KindedSuspendLambda(this, null, (byte) 9), 1);
        } else {
            Errors.illegalState("launchAnimation called when previous animation was running");
        }
    }

    /**
     * Uses the size packed in j rather than the stored offset, so isNearAnchor can test both the
     * old and the new size. The distance goes in y for ordinal 0 and in x for ordinal 1, with the
     * other component 0.
     */
    public final long calculateOffsetFor(Bounds bounds, long j) {
        long containerSize = TextStyleUtils.toSize(j);
        int ordinal = this.orientation.ordinal();
        if (ordinal == 0) {
            BringIntoViewSpec codedOutput = this.animSpec;
            float f = bounds.top;
            float k = codedOutput.calculateDistance(f, bounds.bottom - f, Size.getHeight(containerSize));
            float f2 = 0.0f;
            return Offsets.pack(f2, k);
        } else if (ordinal != 1) {
            Errors.noWhenBranchMatched();
            return 0L;
        } else {
            BringIntoViewSpec codedOutput2 = this.animSpec;
            float f3 = bounds.left;
            float k2 = codedOutput2.calculateDistance(f3, bounds.right - f3, Size.getWidth(containerSize));
            float f4 = 0.0f;
            return Offsets.pack(k2, f4);
        }
    }
}
