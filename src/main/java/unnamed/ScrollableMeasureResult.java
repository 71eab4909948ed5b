/*
 * Wraps a delegate MeasureResult with the scroll state of one measure pass: the first item, the
 * scroll offset, the positioned items and the pixel bounds of the viewport. Size, alignment lines
 * and child placement are taken straight from the delegate. shiftBy tries to apply a small scroll
 * by moving the existing item offsets in place, and reports whether it could. On success it
 * updates scrollOffset, scrollDelta and hadScrollConsumption.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class ScrollableMeasureResult implements MeasureResult {
   public final MeasuredItem item;
   public int scrollOffset;
   public boolean hadScrollConsumption;
   public float scrollDelta;
   public final float maxCrossAxisSize;
   public final boolean reverseLayout;
   public final List positionedItems;
   public final int startPixel;
   public final int beforeContentPaddingPx;
   public final int beforeContentPadding;
   public final Orientation scrollDirection;
   public final int itemsCount;
   public final int startSpacing;
   public final MeasureResult delegate;

   public ScrollableMeasureResult(MeasuredItem firstItem, int scrollOffset, boolean hadScrollConsumption, float scrollDelta, MeasureResult delegate, float maxCrossAxisSize, boolean reverseLayout, List positionedItems, int startPixel, int endPixel, int beforeContentPadding, Orientation scrollDirection, int itemsCount, int startSpacing) {
      this.item = firstItem;
      this.scrollOffset = scrollOffset;
      this.hadScrollConsumption = hadScrollConsumption;
      this.scrollDelta = scrollDelta;
      this.maxCrossAxisSize = maxCrossAxisSize;
      this.reverseLayout = reverseLayout;
      this.positionedItems = positionedItems;
      this.startPixel = startPixel;
      // beforeContentPaddingPx holds the endPixel argument, and shiftBy compares the last item
      // against it as the end bound.
      this.beforeContentPaddingPx = endPixel;
      this.beforeContentPadding = beforeContentPadding;
      this.scrollDirection = scrollDirection;
      this.itemsCount = itemsCount;
      this.startSpacing = startSpacing;
      this.delegate = delegate;
   }

   @Override
   public final Map getAlignmentLines() {
      return this.delegate.getAlignmentLines();
   }

   @Override
   public final int getHeight() {
      return this.delegate.getHeight();
   }

   @Override
   public final int getWidth() {
      return this.delegate.getWidth();
   }

   @Override
   public final void placeChildren() {
      this.delegate.placeChildren();
   }

   /**
    * Returns false and changes nothing for a reverse layout, an empty item list or a missing first
    * item.
    */
   public final boolean shiftBy(int delta, boolean updateAnimations) {
      if (this.reverseLayout) {
         return false;
      }
      List list = this.positionedItems;
      if (list.isEmpty()) {
         return false;
      }
      MeasuredItem firstItem = this.item;
      if (firstItem == null) {
         return false;
      }
      // The new offset must stay within [0, first item's main-axis size). With offset 10, size 50
      // and delta 15, it is -5 and fails; with delta 5, it is 5 and passes.
      int newOffset = this.scrollOffset - delta;
      if (newOffset >= 0 && newOffset < firstItem.mainAxisSize) {
         MeasuredItem firstVisible = (MeasuredItem) CollectionsKt.first(list);
         MeasuredItem lastVisible = (MeasuredItem) CollectionsKt.last(list);
         // A non-scrollable item at either edge blocks the shift.
         if (!firstVisible.nonScrollable && !lastVisible.nonScrollable) {
            // For example, with delta 5, startPixel 0, end bound 300, first offset -20 and last
            // offset 280, min(20, 20) is 20, which is greater than 5, so the shift goes ahead.
            int firstOffset = firstVisible.offset;
            int startPixel = this.startPixel;
            int lastOffset = lastVisible.offset;
            int beforeContentPaddingPx = this.beforeContentPaddingPx;
            // The shift must keep both edge items inside the viewport bounds.
            if (delta < 0 ? Math.min((firstOffset + firstVisible.mainAxisSize) - startPixel, (lastOffset + lastVisible.mainAxisSize) - beforeContentPaddingPx) > (-delta) : Math.min(startPixel - firstOffset, beforeContentPaddingPx - lastOffset) > delta) {
               // This equals newOffset computed above.
               this.scrollOffset -= delta;
               int size = list.size();
               for (int index = 0; index < size; index++) {
                  MeasuredItem positioned = (MeasuredItem) list.get(index);
                  if (!positioned.nonScrollable) {
                     boolean vertical = positioned.vertical;
                     // Moves the main-axis offset. placeableOffsets is treated as interleaved
                     // pairs: odd slots shift for vertical items and even slots for horizontal
                     // ones.
                     positioned.offset += delta;
                     int length = positioned.placeableOffsets.length;
                     for (int slot = 0; slot < length; slot++) {
                        if (vertical) {
                           if (slot % 2 == 1) {
                              int[] offsets = positioned.placeableOffsets;
                              offsets[slot] = offsets[slot] + delta;
                           }
                        } else {
                           if (slot % 2 == 0) {
                              int[] offsets2 = positioned.placeableOffsets;
                              offsets2[slot] = offsets2[slot] + delta;
                           }
                        }
                     }
                     if (updateAnimations) {
                        // The lookup runs once for each placeable, with the same key every time.
                        int placeableCount = positioned.placeables.size();
                        for (int p = 0; p < placeableCount; p++) {
                           ItemAnimator animator = positioned.animator;
                           Object key = positioned.key;
                           // The looked-up info is not used further.
                           ItemInfo info = (ItemInfo) ((LinkedHashMap) animator.keyToInfo).get(key);
                        }
                     }
                  }
               }
               // scrollDelta is replaced by this shift, not added to it.
               this.scrollDelta = (float) delta;
               // Only a positive delta sets this flag, and shiftBy never clears it.
               if (!this.hadScrollConsumption && delta > 0) {
                  this.hadScrollConsumption = true;
               }
               return true;
            }
         }
      }
      return false;
   }
}
