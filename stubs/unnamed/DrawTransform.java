// Stand-in for Compose UI's DrawTransform: turns what is drawn next.
package unnamed;

public interface DrawTransform {
    void rotate(float degrees, long pivot);

    void scale(float scaleX, float scaleY, long pivot);
}
