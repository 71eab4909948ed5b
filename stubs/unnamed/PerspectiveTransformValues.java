// Stand-in for the coefficients of ZXing's PerspectiveTransform, which ZXing keeps private: the
// grid sampling that the minified build inlined into ComposeHelpers.warpBitmapMatrix reads them
// one by one.
package unnamed;

public final class PerspectiveTransformValues {
    public float a11;
    public float a12;
    public float a13;
    public float a21;
    public float a22;
    public float a23;
    public float a31;
    public float a32;
    public float a33;
}
