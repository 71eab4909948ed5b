/*
 * A layout modifier that lets its single child measure wider than the constraints when needed,
 * then reports a size clipped to the maximum width. measure calls the child's J with the
 * constraints' maximum height and compares the result with the maximum width; on overflow it lifts
 * the child's width bound to Integer.MAX_VALUE before measuring. A MeasureBlock built from the
 * scope, this modifier, the placeable and the clipped width does the placement. Intrinsic queries
 * go to StringUtil helpers, and equality and hashing use all four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalScrollLayoutModifier implements LayoutModifier {
   public final ScrollerPosition scrollerPosition;
   public final int cursorOffset;
   public final ProducedValue transformedText;
   /**
    * equals compares this provider by reference, while hashCode uses the provider's own hashCode.
    */
   public final LayoutResultProvider textLayoutResultProvider;


   public HorizontalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, ProducedValue transformedText, LayoutResultProvider textLayoutResultProvider) {
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   /**
    * Methods a, b, d and g pass this modifier, the scope, the measurable and the size to the
    * StringUtil helper for min width, min height, max width and max height respectively.
    */
   @Override
   public final int a(IntrinsicScope scope, Measurable measurable, int size) {
      return StringUtil.minIntrinsicWidth(this, scope, measurable, size);
   }

   @Override
   public final int b(IntrinsicScope scope, Measurable measurable, int size) {
      return StringUtil.minIntrinsicHeight(this, scope, measurable, size);
   }

   @Override
   public final int d(IntrinsicScope scope, Measurable measurable, int size) {
      return StringUtil.maxIntrinsicWidth(this, scope, measurable, size);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(!(other instanceof HorizontalScrollLayoutModifier)) {
            return false;
         }

         HorizontalScrollLayoutModifier modifier = (HorizontalScrollLayoutModifier)other;
         ScrollerPosition position = this.scrollerPosition;
         ScrollerPosition otherPosition = modifier.scrollerPosition;
         boolean samePosition = Intrinsics.areEqual(position, otherPosition);
         if(!samePosition) {
            return false;
         }

         int offset = this.cursorOffset;
         int otherOffset = modifier.cursorOffset;
         if(offset != otherOffset) {
            return false;
         }

         ProducedValue text = this.transformedText;
         ProducedValue otherText = modifier.transformedText;
         boolean sameText = text.equals(otherText);
         if(!sameText) {
            return false;
         }

         LayoutResultProvider provider = this.textLayoutResultProvider;
         LayoutResultProvider otherProvider = modifier.textLayoutResultProvider;
         if(provider != otherProvider) {
            return false;
         }
      }

      return result;
   }

   @Override
   public final int g(IntrinsicScope scope, Measurable measurable, int size) {
      return StringUtil.maxIntrinsicHeight(this, scope, measurable, size);
   }

   @Override
   public final MeasureResult measure(CacheableLayout scope, Measurable measurable, long constraints) {
      long childConstraints = constraints;
      // J is called with the maximum height, and its result is the width checked against the bound
      // below.
      int intrinsicWidth = measurable.J(OffsetUtils.maxHeight(constraints));
      int maxWidth = OffsetUtils.maxWidth(constraints);
      // Let the child take unbounded width when it does not fit
      if(intrinsicWidth >= maxWidth) {
         // With a maximum width of 300 and a J result of 450, the child may then measure at 450
         // wide.
         childConstraints = OffsetUtils.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
      }

      Placeable placeable = measurable.measure(childConstraints);
      int boundWidth = OffsetUtils.maxWidth(constraints);
      // The reported width never exceeds the bound: a 450-wide placeable under a maximum of 300
      // reports 300, while the placeable passed to MeasureBlock keeps its full width.
      int width = Math.min(placeable.width, boundWidth);
      int height = placeable.height;
      MeasureBlock block = new MeasureBlock(scope, this, placeable, width, (byte)2);
      EmptyLinesMap lines = EmptyLinesMap.INSTANCE;
      // No alignment lines are reported.
      return scope.layout(width, height, lines, block);
   }

   @Override
   public final int hashCode() {
      // Combines the four field hashes with the usual multiply-by-31 chain, in field order.
      int positionHash = this.scrollerPosition.hashCode();
      int hash = positionHash * 31;
      int offset = this.cursorOffset;
      int result = hash + offset;
      result *= 31;
      int textHash = this.transformedText.hashCode();
      result += textHash;
      result *= 31;
      int providerHash = this.textLayoutResultProvider.hashCode();
      return result + providerHash;
   }

   @Override
   public final Modifier then(Modifier other) {
      return ModifierChains.combine(this, other);
   }

   @Override
   public final Object foldIn(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public final boolean k(Function1 predicate) {
      // Returns the predicate's answer for this modifier alone.
      return ((Boolean)predicate.invoke(this)).booleanValue();
   }

   @Override
   public final String toString() {
      return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
   }
}
