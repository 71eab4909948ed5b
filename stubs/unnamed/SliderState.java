// Stand-in for Material3's SliderState as the slider's layout uses it: the value within its range,
// and the thumb width and total width the layout writes.
package unnamed;

public final class SliderState {
    public final float value;
    public final float rangeStart;
    public final float rangeEnd;
    public final FloatState valueState = new FloatState();
    public final MutableIntValue widthState = new MutableIntValue(0);

    public SliderState(float value, float rangeStart, float rangeEnd) {
        this.value = value;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    /** The value's place in the range, from 0 to 1 (0 for an empty range). */
    public float getFraction() {
        float span = rangeEnd - rangeStart;
        return span == 0.0f ? 0.0f : Math.min(1.0f, Math.max(0.0f, (value - rangeStart) / span));
    }

    /** A float the layout writes (the thumb width). */
    public static final class FloatState {
        public float value;

        public void set(float value) {
            this.value = value;
        }
    }
}
