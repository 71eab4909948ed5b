/*
 * Eases an animation fraction along a cubic Bezier curve from (0,0) to (1,1) whose second control
 * point has y fixed at 1.0, so only three parameters are stored. getInterpolation bisects on the
 * curve parameter until the curve's x is within 0.001 of the input, then returns the curve's y at
 * that parameter. Inputs at or outside 0..1 pass through unchanged.
 */
package unnamed;

public final class CubicBezierEasing implements EasingCurve {
    public final float controlX1;
    public final float controlY1;
    public final float controlX2;

    public CubicBezierEasing(float controlX1, float controlY1, float controlX2) {
        this.controlX1 = controlX1;
        this.controlY1 = controlY1;
        this.controlX2 = controlX2;
        // A NaN parameter would make every sampled x NaN, so the bisection test would never pass;
        // such values are rejected here.
        if (Float.isNaN(controlX1) || Float.isNaN(controlY1) || Float.isNaN(controlX2)) {
            StringBuilder sb = new StringBuilder();
            sb.append("Parameters to CubicBezierEasing cannot be NaN. Actual parameters are: ");
            sb.append(controlX1);
            sb.append(", ");
            sb.append(controlY1);
            sb.append(", ");
            sb.append(controlX2);
            sb.append(", 1.0.");
            throw new IllegalArgumentException(sb.toString().toString());
        }
    }

    /**
     * Evaluates one coordinate of a Bezier with end points 0 and 1: 3(1-t)^2·t·p1 + 3(1-t)·t^2·p2
     * + t^3. For example, t=0.5, p1=0.25, p2=0.75 gives 0.09375 + 0.28125 + 0.125 = 0.5.
     */
    public static float sampleCurve(float p1, float p2, float t) {
        float f = 1.0f - t;
        return t * t * t + (3.0f * p2 * f * t * t + p1 * 3.0f * f * f * t);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input > 0.0f && input < 1.0f) {
            float dt = 0.0f;
            float t = 1.0f;
            // Bisect for the curve parameter whose x is close to the input
            while (true) {
                // dt is the lower bound and t the upper bound on the parameter. A sampled x below
                // the input raises the lower bound, otherwise the upper bound falls, and the loop
                // exits only through the tolerance check.
                float midT = (t + dt) / 2;
                float xi = sampleCurve(this.controlX1, this.controlX2, midT);
                if (Math.abs(input - xi) < 0.001f) {
                    return sampleCurve(this.controlY1, 1.0f, midT);
                } else if (xi < input) {
                    dt = midT;
                } else {
                    t = midT;
                }
            }
        }
        return input;
    }

    public final boolean equals(Object other) {
        if (other instanceof CubicBezierEasing) {
            CubicBezierEasing cubicBezierEasing = (CubicBezierEasing) other;
            if (this.controlX1 == cubicBezierEasing.controlX1 && this.controlY1 == cubicBezierEasing.controlY1 && this.controlX2 == cubicBezierEasing.controlX2) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The fixed y of 1.0 is hashed like a fourth parameter, after the three stored values in a
        // 31-multiplier chain.
        return Float.floatToIntBits(1.0f) + ((Float.floatToIntBits(this.controlX2) + HashCodes.hashFloat(this.controlY1, Float.floatToIntBits(this.controlX1) * 31, 31)) * 31);
    }
}
