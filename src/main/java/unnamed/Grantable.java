/*
 * Declares one boolean query, isGranted, for implementers to answer.
 */
package unnamed;

public interface Grantable {
    boolean isGranted();
}
