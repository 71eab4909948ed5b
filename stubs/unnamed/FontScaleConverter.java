// Stand-in for Compose's FontScaleConverter: maps sp to dp and back at the user's font scale.
package unnamed;

public interface FontScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
