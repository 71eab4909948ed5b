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
    // The value of w94.c is read and discarded; only w94.b is kept, as the starting timestamp.
    int ignored = w94.c;
    timestamp = w94.b;
  }
}
