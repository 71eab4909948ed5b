// Stand-in for Compose's IntrinsicMeasureScope: only the type MeasurePolicy names; the stand-in
// measures nothing.
package unnamed;

public interface IntrinsicScope {
}
