// Stand-in for Guava's Predicate (z13): apply to one element.
package unnamed;

public interface ElementPredicate {
    boolean apply(Object element);
}
