/*
 * Holds two small ints for a mode entry at a position, and rejects either value outside 0 to 10
 * with a FormatException.
 */
package unnamed;

import com.google.zxing.FormatException;

public final class BoundedPair extends ModeBase {
   public final int firstValue;
   public final int secondValue;


   public BoundedPair(int position, int first, int second) throws FormatException {
      super(position, (byte)2);
      if(first < 0 || first > 10 || second < 0 || second > 10) {
         throw FormatException.getFormatInstance();
      }

      this.firstValue = first;
      this.secondValue = second;
   }
}
