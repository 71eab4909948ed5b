// Stand-in for Compose's MeasureResult: only the type MeasurePolicy names; the stand-in measures
// nothing.
package unnamed;

public interface MeasureResult {
}
