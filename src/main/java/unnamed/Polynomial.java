/*
 * Describes an element that reports a polynomial degree and a length.
 */
package unnamed;

public interface Polynomial extends BaseElement {
    int getDegree();

    int getLength();
}
