// Stand-in for the base type of the field-polynomial interface Polynomial extends: a
// marker, since nothing reads a member through it.
package unnamed;

public interface BaseElement {
}
