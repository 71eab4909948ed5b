/*
 * Enumerates two icon kinds, LOGO and PHOTO, with no further data.
 */
package unnamed;

public enum IconKind {
  LOGO,
  PHOTO
}
