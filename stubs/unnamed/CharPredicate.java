// Stand-in for Guava's CharMatcher as the splitter's iterator uses it: whether a char is a
// delimiter.
package unnamed;

public interface CharPredicate {
    boolean matches(char c);
}
