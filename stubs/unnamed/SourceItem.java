// Stand-in for the library type an Interval spans (the survey guesses Media3; nothing identifies
// it and nothing reads it): a marker type only.
package unnamed;

public interface SourceItem {
}
