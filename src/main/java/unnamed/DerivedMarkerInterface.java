/*
 * Adds no members of its own; it only extends Observable2.
 */
package unnamed;

public interface DerivedMarkerInterface extends Observable2 {
}
