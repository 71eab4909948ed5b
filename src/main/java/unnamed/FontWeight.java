/*
 * A numeric font weight that is ordered, compared and hashed by its number alone. The static block
 * builds the nine weights 100 to 900 and points the named constants at them, so each name refers
 * to one shared instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class FontWeight implements Comparable {
  public static final FontWeight DefaultWeight;

  public static final FontWeight Normal;

  public static final FontWeight Medium;

  public static final FontWeight SemiBold;

  public static final FontWeight Bold;

  public static final FontWeight ExtraBold;
  public final int weight;

  /**
   * Only weights 1 to 1000 inclusive are accepted; any other value goes to Errors.illegalArgument.
   */
  public FontWeight(int weight) {
    this.weight = weight;
    if (1 <= weight && weight < 1001)
      return;
    Errors.illegalArgument("Font weight can be in range [1, 1000]. Current value: " + weight);
    // If Errors.illegalArgument returns normally, this line throws a NullPointerException, so
    // construction with an out-of-range weight never completes.
    throw null;
  }

  public final int compareTo(Object other) {
    FontWeight fontWeight = (FontWeight)other;
    // Orders by the numeric weight, so 400 sorts before 700; Intrinsics.compare returns -1, 0 or
    // 1.
    return Intrinsics.compare(this.weight, fontWeight.weight);
  }

  public boolean equals(Object other) {
    boolean bool;
    if (this == other)
      return true;
    if (!(other instanceof FontWeight))
      return false;
    FontWeight fontWeight = (FontWeight)other;
    if (this.weight == fontWeight.weight) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }

  public int hashCode() {
    return this.weight;
  }

  public String toString() {
    return "FontWeight(weight=" + this.weight + ')';
  }

  static {
    FontWeight weight100 = new FontWeight(100);
    FontWeight weight200 = new FontWeight(200);
    FontWeight weight300 = new FontWeight(300);
    FontWeight weight400 = new FontWeight(400);
    FontWeight weight500 = new FontWeight(500);
    FontWeight weight600 = new FontWeight(600);
    FontWeight weight700 = new FontWeight(700);
    FontWeight weight800 = new FontWeight(800);
    FontWeight weight900 = new FontWeight(900);
    FontWeight[] weights = new FontWeight[9];
    weights[0] = weight100;
    weights[1] = weight200;
    weights[2] = weight300;
    weights[3] = weight400;
    weights[4] = weight500;
    weights[5] = weight600;
    weights[6] = weight700;
    weights[7] = weight800;
    weights[8] = weight900;
    CollectionsKt.listOf(weights);
    SemiBold = weight600;
    Normal = weight400;
    Medium = weight500;
    // DefaultWeight is the same instance as SemiBold (600), not Normal (400).
    DefaultWeight = weight600;
    Bold = weight700;
    ExtraBold = weight800;
  }

}
