// Stand-in for the outline R8 made of Kotlin's Float.equals: equality that tells 0.0 from -0.0
// and takes NaN as equal to itself.
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
