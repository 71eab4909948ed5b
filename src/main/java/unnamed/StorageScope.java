package unnamed;

/**
 * Where stored data lives: visible outside the app or private to it.
 */
public enum StorageScope {
  /** Visible outside the app. */
  SHARED,
  /** Internal app storage. */
  APP_PRIVATE;
}
