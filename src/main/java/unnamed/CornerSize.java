package unnamed;

/**
 * Corner size given as a percent value.
 *
 * @param size The size of this corner, in the range of [0, 100].
 */
public final class CornerSize implements FloatSizeProvider {

  public final float size;

  public CornerSize(float size) {
    this.size = size;
    // Both bounds are inclusive: 0 and 100 are accepted, and anything outside throws.
    if (size < 0f || size > 100f) {
      Errors.illegalArgument("The percent should be in the range of [0, 100]");
      throw null;
    }
  }

  @Override
  public float computeFloat(long shapeSize, ScreenDensity density) {
    // Percent of Size.getMinDimension(shapeSize): a size of 25 on 200 gives 50.
    return size / 100f * Size.getMinDimension(shapeSize);
  }

  @Override
  public String toString() {
    return "CornerSize(size = " + size + "%)";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CornerSize)) {
      return false;
    }
    // Float.compare tells 0.0 from -0.0, which matches the floatToIntBits hash.
    return Float.compare(size, ((CornerSize) other).size) == 0;
  }

  @Override
  public int hashCode() {
    return Float.floatToIntBits(size);
  }
}
