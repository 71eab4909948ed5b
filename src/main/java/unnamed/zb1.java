/*
 * Interface extending ub1 and declaring no members of its own.
 */
package unnamed;

public interface zb1 extends ub1 {
}
