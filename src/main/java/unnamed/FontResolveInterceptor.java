/*
 * Value holder for a font weight adjustment. Two instances are equal exactly when their
 * adjustments match, and the adjustment itself serves as the hash code.
 */
package unnamed;

public final class FontResolveInterceptor {
  public final int weightAdjustment;

  public FontResolveInterceptor(int weightAdjustment) {
    this.weightAdjustment = weightAdjustment;
  }

  public boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof FontResolveInterceptor))
      return false;
    FontResolveInterceptor fontResolveInterceptor = (FontResolveInterceptor)other;
    return this.weightAdjustment == fontResolveInterceptor.weightAdjustment;
  }

  public int hashCode() {
    return this.weightAdjustment;
  }

  public String toString() {
    return "AndroidFontResolveInterceptor(fontWeightAdjustment=" + this.weightAdjustment + ')';
  }
}
