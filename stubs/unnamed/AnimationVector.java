// Stand-in for Compose animation's AnimationVector (AnimationVector1D to 4D in one class): the float
// components an animation runs on.
package unnamed;

public class AnimationVector {
    public final float[] values;

    public AnimationVector(float... values) {
        this.values = values;
    }

    public final int getSize() {
        return values.length;
    }

    public final float get(int index) {
        return values[index];
    }

    public final void set(int index, float value) {
        values[index] = value;
    }

    /** Sets every component to 0. */
    public final void reset() {
        java.util.Arrays.fill(values, 0.0f);
    }

    /** A vector of the same size with every component 0. */
    public final AnimationVector newVector() {
        return new AnimationVector(new float[values.length]);
    }
}
