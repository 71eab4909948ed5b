/*
 * Comparators for Comparable values: kind 0 compares in natural order and kind 1 in reverse.
 * NATURAL and REVERSE are shared instances, and reverse() on either returns the other.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends OrderingBase implements Serializable {
   public static final NaturalOrdering NATURAL;
   public static final NaturalOrdering REVERSE;
   public final byte kind;

   static {
      NaturalOrdering natural = new NaturalOrdering((byte)0);
      NATURAL = natural;
      NaturalOrdering reverse = new NaturalOrdering((byte)1);
      REVERSE = reverse;
   }

   public NaturalOrdering(byte kind) {
      super(0);
      this.kind = kind;
   }

   @Override
   public final OrderingBase reverse() {
      byte kind = this.kind;
      return (OrderingBase)(kind != 0 ? NATURAL : REVERSE);
   }

   @Override
   public final int compare(Object left, Object right) {
      byte kind = this.kind;
      if (kind == 0) {
         Comparable first = (Comparable)left;
         Comparable second = (Comparable)right;
         // getClass throws on a null argument before compareTo runs.
         first.getClass();
         second.getClass();
         return first.compareTo(second);
      } else {
         Comparable first = (Comparable)left;
         Comparable second = (Comparable)right;
         first.getClass();
         // Reverse order swaps the operands. The same object compares as 0 without calling
         // compareTo, and only first is checked for null.
         return first == second ? 0 : second.compareTo(first);
      }
   }

   @Override
   public final String toString() {
      byte kind = this.kind;
      return kind != 0 ? "Ordering.natural().reverse()" : "Ordering.natural()";
   }
}
