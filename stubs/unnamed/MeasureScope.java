// Stand-in for Compose's MeasureScope: only the type MeasurePolicy names; the stand-in measures
// nothing.
package unnamed;

public interface MeasureScope extends IntrinsicScope {
}
