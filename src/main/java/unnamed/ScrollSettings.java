package unnamed;

public final class ScrollSettings {
  public float offsetX;
  public float offsetY;
  public float velocityScale;
  public float scaleX = 1f;
  public float scaleY = 1f;
  public float friction = 8f;
  public long timestamp;

  public ScrollSettings() {
    // The transform origin starts at the centre (TransformOrigin.Center). The first commit also
    // read and discarded an int of the same class, a leftover of its class initialisation.
    timestamp = TransformOrigins.CENTER;
  }
}
