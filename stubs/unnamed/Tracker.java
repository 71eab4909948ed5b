// Stand-in for navigation's NavOptions.Builder as the minified NavOptionsBuilder
// (PointerTrackingState) keeps it: two values the builder primes to -1 (unset). The app sets
// nothing else on it, so nothing reads them.
package unnamed;

public final class Tracker {
    public int startIndex;
    public int endIndex;
}
