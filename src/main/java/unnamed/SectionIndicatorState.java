/*
 * Value holder for an indicator's alpha and active flag, with value-based equality, hashing and
 * text form.
 */
package unnamed;

public final class SectionIndicatorState {
    public final float alpha;
    public final boolean active;

    public SectionIndicatorState(float alpha, boolean active) {
        this.alpha = alpha;
        this.active = active;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SectionIndicatorState)) return false;

        SectionIndicatorState that = (SectionIndicatorState) other;

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching
        // floatToIntBits in hashCode, so equal objects always hash alike.
        if (Float.compare(this.alpha, that.alpha) != 0) return false;
        return this.active == that.active;
    }

    @Override
    public int hashCode() {
        int result = Float.floatToIntBits(alpha);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = 31 * result + (active ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        return "SectionIndicatorState(alpha=" + alpha + ", active=" + active + ")";
    }
}
