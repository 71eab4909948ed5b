/*
 * Computes the horizontal offset of content of a given width inside the width packed into the high
 * 32 bits of size. Content narrower than the space is placed by the alignment and clamped into the
 * free space. Content as wide as the space or wider gets half the non-positive difference.
 * Equality follows the alignment, and the hash uses only its bias.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;

public final class HorizontalAlignmentArrangement implements ArrangementSpec {
   public final HorizontalAlignment alignment;


   public HorizontalAlignmentArrangement(HorizontalAlignment alignment) {
      this.alignment = alignment;
   }

   @Override
   public final int position(ArrangeScope scope, long size, int width, LayoutDirection direction) {
      int available = (int)(size >> 32);
      int offset;
      if(width >= available) {
         float sign = 0.0F;
         LayoutDirection ltr = LayoutDirection.Ltr;
         if(direction != ltr) {
            sign = -0.0F;
         }

         // sign is 0 or -0, so factor is 1 in both directions: for available 100 and width 140,
         // half is -20 and the offset is -20.
         float factor = 1.0F + sign;
         float half = (float)(available - width) / 2.0F;
         float centered = factor * half;
         offset = MathKt.roundToInt(centered);
      } else {
         HorizontalAlignment alignment = this.alignment;
         int aligned = alignment.align(width, available, direction);
         int maxOffset = available - width;
         // Clamping keeps the content inside the space: an alignment result of 120 with available
         // 100 and width 60 becomes 40.
         offset = RangesKt.coerceIn(aligned, 0, maxOffset);
      }

      return offset;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(!(other instanceof HorizontalAlignmentArrangement)) {
            return false;
         }

         HorizontalAlignmentArrangement arrangement = (HorizontalAlignmentArrangement)other;
         HorizontalAlignment alignment = this.alignment;
         HorizontalAlignment otherAlignment = arrangement.alignment;
         boolean same = alignment.equals(otherAlignment);
         if(!same) {
            return false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      float bias = this.alignment.bias;
      int bits = Float.floatToIntBits(bias);
      return bits * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Horizontal(alignment=");
      builder.append(this.alignment);
      builder.append(", margin=0");
      builder.append(')');
      return builder.toString();
   }
}
