/*
 * Measures children and reports intrinsic sizes for a layout whose behaviour is fixed by a mode
 * byte and the payload that goes with it. Mode 0 sizes itself to its widest and tallest child and
 * publishes that size. Mode 1 hands virtual child lists to a FlowLayoutAlgorithm. Mode 2 places a
 * slider track and thumb and writes their widths into a SliderState. Any other mode places
 * children at bounds supplied by a Function0. Only modes 0 and 1 have their own intrinsic logic;
 * the rest delegate to StringUtil fallbacks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

/**
 * Lays out children in one of several ways chosen by mode. The payload's type depends on the mode:
 * a ValueHolder for 0, a FlowLayoutAlgorithm for 1, a SliderState for 2, and a Function0 for
 * any other value.
 */
public final class IntrinsicSizeMeasurePolicy implements MeasurePolicy {
    /**
     * Fixed in the constructor and switched on by every method, so a new mode needs a case in all
     * five methods or it falls to the default branch.
     */
    public final byte mode;
    /**
     * Cast to the mode's type only where it is used, so a payload of the wrong type fails with
     * ClassCastException only when that method runs.
     */
    public final Object payload;

    public IntrinsicSizeMeasurePolicy(Object payload, byte mode) {
        this.mode = mode;
        this.payload = payload;
    }

    /**
     * Mode 0 returns the largest minimum intrinsic width among the children at the given height,
     * or 0 when there are none. For widths 10, 30, 20 the loop keeps 10, replaces it with 30 and
     * ignores 20, giving 30; ties keep the earlier child.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        switch (this.mode) {
            case 0:
                Integer initialValue = null;
                if (!list.isEmpty()) {
                    initialValue = ((Measurable) list.get(0)).getMinIntrinsicWidth(height);
                    int index = 1;
                    int lastIndex = list.size() - 1;
                    // The loop runs only for two or more children; with a single child, its value
                    // is returned directly.
                    if (1 <= lastIndex) {
                        while (true) {
                            Integer newValue = ((Measurable) list.get(index)).getMinIntrinsicWidth(height);
                            if (((Comparable) newValue).compareTo((Object) initialValue) > 0) {
                                initialValue = newValue;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                if (initialValue != null) {
                    return initialValue;
                }
                return 0;
            case 1:
                // Mode 1 wraps each measurable of each virtual child list in an
                // IntrinsicMeasurable, runs a full flow measurement and reads the width of the
                // result.
                FlowLayoutAlgorithm flowLayout = (FlowLayoutAlgorithm) this.payload;
                ArrayList children = VirtualChildren.childrenOf(scope);
                // Throws NullPointerException before any work is done if the payload is null.
                flowLayout.getClass();
                ArrayList tempList = new ArrayList(children.size());
                int listDepth = 0;
                int count = children.size();
                // The outer list holds one list of measurables per virtual child, and the same
                // nesting is rebuilt with one wrapper per measurable before the flow pass.
                while (listDepth < count) {
                    List columnChildren = (List) children.get(listDepth);
                    List columnConstraints = new ArrayList(columnChildren.size());
                    int innerIndex = 0;
                    int innerCount = columnChildren.size();
                    while (innerIndex < innerCount) {
                        Measurable measurable = (Measurable) columnChildren.get(innerIndex);
                        // The pair (2, 2) separates this query from the others, which pass (2, 1)
                        // for min height, (1, 2) for max width and (1, 1) for max height.
                        columnConstraints.add(new IntrinsicMeasurable(measurable, 2, 2, (byte) 0));
                        innerIndex++;
                    }
                    tempList.add(columnConstraints);
                    listDepth++;
                }
                // Packs the given height with 0 and 13 into the constraints for the flow pass; the
                // two height queries use packRange(0, width, 7) instead.
                long constraint = ConstraintUtils.packRange(height, 0, 13);
                MeasureResult result = flowLayout.measureFlow(new LayoutDirectionScope(scope, scope.getLayoutDirection()), tempList, constraint);
                return result.getWidth();
            // Modes other than 0 and 1, slider mode included, defer to StringUtil.minWidthFallback
            // with this policy.
            default:
                return StringUtil.minWidthFallback(this, scope, list, height);
        }
    }

    /**
     * Mirrors minIntrinsicWidth for minimum intrinsic heights at the given width; in mode 0 an
     * empty list gives 0.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        switch (this.mode) {
            case 0:
                Integer initialValue = null;
                if (!list.isEmpty()) {
                    initialValue = ((Measurable) list.get(0)).getMinIntrinsicHeight(width);
                    int index = 1;
                    int lastIndex = list.size() - 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Integer newValue = ((Measurable) list.get(index)).getMinIntrinsicHeight(width);
                            if (((Comparable) newValue).compareTo((Object) initialValue) > 0) {
                                initialValue = newValue;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                if (initialValue != null) {
                    return initialValue;
                }
                return 0;
            case 1:
                FlowLayoutAlgorithm flowLayout = (FlowLayoutAlgorithm) this.payload;
                ArrayList children = VirtualChildren.childrenOf(scope);
                // Same null check on the payload as in minIntrinsicWidth.
                flowLayout.getClass();
                ArrayList tempList = new ArrayList(children.size());
                int listDepth = 0;
                int count = children.size();
                while (listDepth < count) {
                    List columnChildren = (List) children.get(listDepth);
                    List columnConstraints = new ArrayList(columnChildren.size());
                    int innerIndex = 0;
                    int innerCount = columnChildren.size();
                    while (innerIndex < innerCount) {
                        Measurable measurable = (Measurable) columnChildren.get(innerIndex);
                        // Between the width and height queries only the second value changes: (2,
                        // 1) here versus (2, 2) for min width.
                        columnConstraints.add(new IntrinsicMeasurable(measurable, 2, 1, (byte) 0));
                        innerIndex++;
                    }
                    tempList.add(columnConstraints);
                    listDepth++;
                }
                long constraint = ConstraintUtils.packRange(0, width, 7);
                MeasureResult result = flowLayout.measureFlow(new LayoutDirectionScope(scope, scope.getLayoutDirection()), tempList, constraint);
                // Reads the height rather than the width from the flow result.
                return result.getHeight();
            default:
                return StringUtil.minHeightFallback(this, scope, list, width);
        }
    }

    /**
     * Measures and places children for the current mode; every branch returns a layout or flow
     * result, except mode 2 when a thumb or track is missing.
     */
    @Override
    public final MeasureResult measure(CacheableLayout cacheableLayout, List list, long constraints) {
        // The same EmptyLinesMap.INSTANCE is passed to every layout call below.
        EmptyLinesMap currentAlignment = EmptyLinesMap.INSTANCE;
        int mainAxisSize = 0;
        Object mainAxisPayload = this.payload;

        switch (this.mode) {
            case 0:
                // Mode 0 measures every child with the incoming constraints, then finds the widest
                // and the tallest separately, so they may be different children. Children of 40x10
                // and 20x30 give a 40x30 layout, and no children give 0x0.
                int size = list.size();
                ArrayList childrenMeasurables = new ArrayList(size);
                int itemIndex = 0;
                int count = list.size();

                while (itemIndex < count) {
                    Measurable measurable = (Measurable) list.get(itemIndex);
                    childrenMeasurables.add(measurable.measure(constraints));
                    itemIndex++;
                }

                Object maxPlaceable;
                if (childrenMeasurables.isEmpty()) {
                    maxPlaceable = null;
                } else {
                    maxPlaceable = childrenMeasurables.get(0);
                    int maxWidth = ((Placeable) maxPlaceable).width;
                    int index = 1;
                    int lastIndex = childrenMeasurables.size() - 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object contender = childrenMeasurables.get(index);
                            int contenderWidth = ((Placeable) contender).width;
                            if (maxWidth < contenderWidth) {
                                maxPlaceable = contender;
                                maxWidth = contenderWidth;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }

                Placeable selectedPlaceable = (Placeable) maxPlaceable;
                int maxWidth = 0;
                int widthValue = 0;

                // The result is null only for an empty list, in which case the width stays 0.
                if (selectedPlaceable != null) {
                    widthValue = selectedPlaceable.width;
                }
                maxWidth = widthValue;

                Object maxHeightPlaceable;
                if (childrenMeasurables.isEmpty()) {
                    maxHeightPlaceable = null;
                } else {
                    maxHeightPlaceable = childrenMeasurables.get(0);
                    int maxHeight = ((Placeable) maxHeightPlaceable).height;
                    int index = 1;
                    int lastIndex = childrenMeasurables.size() - 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object contender = childrenMeasurables.get(index);
                            int contenderHeight = ((Placeable) contender).height;
                            if (maxHeight < contenderHeight) {
                                maxHeightPlaceable = contender;
                                maxHeight = contenderHeight;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }

                Placeable selectedHeightPlaceable = (Placeable) maxHeightPlaceable;
                int heightValue = 0;

                if (selectedHeightPlaceable != null) {
                    heightValue = selectedHeightPlaceable.height;
                }
                mainAxisSize = heightValue;

                // Publish the size of the largest child before laying out.
                ((ValueHolder) mainAxisPayload).state.setValue(new PackedSize(PackedSize.pack(maxWidth, mainAxisSize)));

                // PlacementLambda mode 2 receives all measured placeables, not just the largest.
                return cacheableLayout.layout(maxWidth, mainAxisSize, currentAlignment, new PlacementLambda(childrenMeasurables, (byte) 2));
            case 1:
                // Mode 1 ignores the passed list and measures the layout's own virtual child lists
                // with the constraints unchanged.
                ArrayList children = VirtualChildren.childrenOf(cacheableLayout);
                return ((FlowLayoutAlgorithm) mainAxisPayload).measureFlow(cacheableLayout, children, constraints);
            case 2:
                // Mode 2 needs one child for which a.a yields SliderPart.THUMB and one for which
                // it yields SliderPart.TRACK; the first match of each is used.
                SliderState sliderState = (SliderState) mainAxisPayload;
                int totalMeasurables = list.size();

                for (int thumbIndex = 0; thumbIndex < totalMeasurables; thumbIndex++) {
                    Measurable currentMeasurable = (Measurable) list.get(thumbIndex);

                    // Children are scanned in list order, so only the first thumb is measured.
                    if (androidx.compose.ui.layout.a.a(currentMeasurable) == SliderPart.THUMB) {
                        // The thumb is measured first because the track's constraints depend on
                        // its width.
                        Placeable thumbPlaceable = currentMeasurable.measure(constraints);
                        int totalInner = list.size();

                        for (int trackIndex = 0; trackIndex < totalInner; trackIndex++) {
                            Measurable innerMeasurable = (Measurable) list.get(trackIndex);

                            // The inner scan restarts at index 0, so the track may come before the
                            // thumb in the list.
                            if (androidx.compose.ui.layout.a.a(innerMeasurable) == SliderPart.TRACK) {
                                // The track gets the width left over after the thumb.
                                long modConstraints = ConstraintUtils.offsetSize(-thumbPlaceable.width, 0, 2, constraints);
                                long modified = OffsetUtils.constraintsOf(modConstraints, 0, 0, 0, 0, 11);

                                Placeable trackPlaceable = innerMeasurable.measure(modified);

                                // With a thumb 20 wide and 48 tall and a track 200 wide and 4
                                // tall, the layout is 220 by 48.
                                int totalWidth = thumbPlaceable.width + trackPlaceable.width;
                                int maxHeight = Math.max(trackPlaceable.height, thumbPlaceable.height);

                                // The state is updated before getFraction is read below.
                                sliderState.valueState.set((float) thumbPlaceable.width);
                                sliderState.widthState.set(totalWidth);

                                // Continuing the example with fraction 0.25, the track starts at x
                                // 10 and the thumb at round(0.25 * 200) = 50, so the thumb's
                                // centre at 60 sits a quarter of the way along the track.
                                // Vertically, the track is offset (48 - 4) / 2 = 22 and the thumb
                                // 0.
                                int trackOffsetX = thumbPlaceable.width / 2;
                                float trackWidth = trackPlaceable.width;
                                int thumbOffsetX = MathKt.roundToInt(sliderState.getFraction() * trackWidth);
                                int trackOffsetY = (maxHeight - trackPlaceable.height) / 2;
                                int thumbOffsetY = (maxHeight - thumbPlaceable.height) / 2;

                                return cacheableLayout.layout(totalWidth, maxHeight, currentAlignment, new DrawBars(trackPlaceable, trackOffsetX, trackOffsetY, thumbPlaceable, thumbOffsetX, thumbOffsetY));
                            }
                        }

                        // Reached when a thumb exists but no track does; null is returned after
                        // the error report.
                        Errors.noSuchElement("Collection contains no element matching the predicate.");
                        return null;
                    }
                }

                // Reached when no child is a thumb.
                Errors.noSuchElement("Collection contains no element matching the predicate.");
                return null;
            default:
                // In the default mode the supplier returns a list of Bounds aligned by index with
                // the children, or null. A null entry skips its child, and a non-null one measures
                // the child at the same index, so the children list must be at least as long as
                // the bounds list.
                Object vecSupplier = ((Function0) mainAxisPayload).invoke();
                ArrayList placedChildren = null;

                if (vecSupplier != null) {
                    // A non-null supplier result must be a List, or this cast fails.
                    List vecList = (List) vecSupplier;
                    placedChildren = new ArrayList(vecList.size());
                    int vecIndex = 0;
                    int vecCount = vecList.size();

                    while (vecIndex < vecCount) {
                        Bounds currentVec = (Bounds) vecList.get(vecIndex);
                        Pair mappedChild = null;

                        if (currentVec != null) {
                            Measurable measurable = (Measurable) list.get(vecIndex);
                            // Floors getX and getY and packs them with 5 into the child's
                            // constraints; for example, a getX of 12.7 becomes 12.
                            int width = (int) (float) Math.floor(currentVec.getX());
                            int height = (int) (float) Math.floor(currentVec.getY());
                            long rangeConstraint = ConstraintUtils.packRange(width, height, 5);

                            Placeable childPlaceable = measurable.measure(rangeConstraint);
                            // A left of 3.5 and a top of 7.2 round to an offset of (4, 7).
                            long offset = PackedOffset.pack(MathKt.roundToInt(currentVec.left), MathKt.roundToInt(currentVec.top));

                            mappedChild = new Pair(childPlaceable, new PackedOffset(offset));
                        }

                        if (mappedChild != null) {
                            placedChildren.add(mappedChild);
                        }

                        vecIndex++;
                    }
                }

                // The layout takes the full width and height of the incoming constraints; when the
                // supplier returns null, PlacementLambda receives a null list.
                return cacheableLayout.layout(OffsetUtils.widthOf(constraints), OffsetUtils.heightOf(constraints), currentAlignment, new PlacementLambda(placedChildren, (byte) 7));
        }
    }

    /**
     * Mode 0 returns the largest maximum intrinsic width among the children, or 0 when there are
     * none; mode 1 runs the flow pass with (1, 2) wrappers and the height-packed constraint.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        switch (this.mode) {
            case 0:
                Integer initialMax = null;
                if (!list.isEmpty()) {
                    initialMax = ((Measurable) list.get(0)).getMaxIntrinsicWidth(height);
                    int index = 1;
                    int lastIndex = list.size() - 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Integer newMax = ((Measurable) list.get(index)).getMaxIntrinsicWidth(height);
                            if (((Comparable) newMax).compareTo((Object) initialMax) > 0) {
                                initialMax = newMax;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                if (initialMax != null) {
                    return initialMax;
                }
                return 0;
            case 1:
                FlowLayoutAlgorithm flowLayout = (FlowLayoutAlgorithm) this.payload;
                ArrayList children = VirtualChildren.childrenOf(scope);
                flowLayout.getClass();
                ArrayList tempList = new ArrayList(children.size());
                int listIndex = 0;
                int listCount = children.size();
                while (listIndex < listCount) {
                    List columnChildren = (List) children.get(listIndex);
                    List columnConstraints = new ArrayList(columnChildren.size());
                    int innerIndex = 0;
                    int innerCount = columnChildren.size();
                    while (innerIndex < innerCount) {
                        Measurable measurable = (Measurable) columnChildren.get(innerIndex);
                        columnConstraints.add(new IntrinsicMeasurable(measurable, 1, 2, (byte) 0));
                        innerIndex++;
                    }
                    tempList.add(columnConstraints);
                    listIndex++;
                }
                long constraint = ConstraintUtils.packRange(height, 0, 13);
                MeasureResult result = flowLayout.measureFlow(new LayoutDirectionScope(scope, scope.getLayoutDirection()), tempList, constraint);
                return result.getWidth();
            default:
                // Other modes defer to StringUtil.maxWidthFallback.
                return StringUtil.maxWidthFallback(this, scope, list, height);
        }
    }

    /**
     * Mirrors maxIntrinsicWidth for heights. Mode 0 returns the largest maximum intrinsic height
     * among the children; mode 1 returns the flow result's height, using (1, 1) wrappers and
     * packRange(0, width, 7).
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        switch (this.mode) {
            case 0:
                Integer initialMax = null;
                if (!list.isEmpty()) {
                    initialMax = ((Measurable) list.get(0)).getMaxIntrinsicHeight(width);
                    int index = 1;
                    int lastIndex = list.size() - 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Integer newMax = ((Measurable) list.get(index)).getMaxIntrinsicHeight(width);
                            if (((Comparable) newMax).compareTo((Object) initialMax) > 0) {
                                initialMax = newMax;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                if (initialMax != null) {
                    return initialMax;
                }
                return 0;
            case 1:
                FlowLayoutAlgorithm flowLayout = (FlowLayoutAlgorithm) this.payload;
                ArrayList children = VirtualChildren.childrenOf(scope);
                flowLayout.getClass();
                ArrayList tempList = new ArrayList(children.size());
                int listIndex = 0;
                int listCount = children.size();
                while (listIndex < listCount) {
                    List columnChildren = (List) children.get(listIndex);
                    List columnConstraints = new ArrayList(columnChildren.size());
                    int innerIndex = 0;
                    int innerCount = columnChildren.size();
                    while (innerIndex < innerCount) {
                        Measurable measurable = (Measurable) columnChildren.get(innerIndex);
                        columnConstraints.add(new IntrinsicMeasurable(measurable, 1, 1, (byte) 0));
                        innerIndex++;
                    }
                    tempList.add(columnConstraints);
                    listIndex++;
                }
                long constraint = ConstraintUtils.packRange(0, width, 7);
                MeasureResult result = flowLayout.measureFlow(new LayoutDirectionScope(scope, scope.getLayoutDirection()), tempList, constraint);
                return result.getHeight();
            default:
                // Other modes defer to StringUtil.maxHeightFallback.
                return StringUtil.maxHeightFallback(this, scope, list, width);
        }
    }
}
